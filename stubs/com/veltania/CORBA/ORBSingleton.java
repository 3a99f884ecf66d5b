// Stand-in for the vendor's singleton ORB class: the GlassFish singleton ORB under the name the
// server sets as org.omg.CORBA.ORBSingletonClass.
package com.veltania.CORBA;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton
{
}
