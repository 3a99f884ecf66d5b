// Stand-in for the vendor's boot manager interface: binds object ids for corbaloc look-ups.
package com.veltania.OB;

import com.veltania.OB.BootManagerPackage.AlreadyExists;

public interface BootManager extends org.omg.CORBA.Object
{
    void add_binding(byte[] oid, org.omg.CORBA.Object obj) throws AlreadyExists;
}
