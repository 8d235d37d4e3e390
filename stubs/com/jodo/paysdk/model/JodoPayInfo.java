// Stand-in for the JodoPlay SDK's payment request, which can't be had here.
package com.jodo.paysdk.model;

public class JodoPayInfo {

	private String serverid;
	private String servername;
	private String rolename;
	private int rolelevel;
	private int price;
	private String ext;
	private String cporderid;

	public void setServerid(String serverid) { this.serverid = serverid; }
	public void setServername(String servername) { this.servername = servername; }
	public void setRolename(String rolename) { this.rolename = rolename; }
	public void setRolelevel(int rolelevel) { this.rolelevel = rolelevel; }
	public void setPrice(int price) { this.price = price; }
	public void setExt(String ext) { this.ext = ext; }
	public void setCporderid(String cporderid) { this.cporderid = cporderid; }

	public String getCporderid() { return cporderid; }

	@Override
	public String toString() {
		return "serverid=" + serverid + " servername=" + servername + " rolename=" + rolename
				+ " rolelevel=" + rolelevel + " price=" + price + " ext=" + ext + " cporderid=" + cporderid;
	}
}
