// Stand-in for the vendor's boot manager helper; the boot manager is a local object.
package com.veltania.OB;

public final class BootManagerHelper
{
    public static BootManager
    narrow(org.omg.CORBA.Object obj)
    {
	if(obj == null || obj instanceof BootManager)
	    return (BootManager)obj;
	throw new org.omg.CORBA.BAD_PARAM();
    }
}
