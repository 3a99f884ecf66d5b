// Stand-in for the vendor's internal assertion helper.
package com.veltania.OB;

public final class Assert
{
    public static void
    _OB_assert(boolean condition)
    {
	if(!condition)
	    throw new org.omg.CORBA.INTERNAL("assertion failed");
    }
}
