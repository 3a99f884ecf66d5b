// Stand-in for the vendor's exception: an object id is bound already.
package com.veltania.OB.BootManagerPackage;

public final class AlreadyExists extends org.omg.CORBA.UserException
{
}
