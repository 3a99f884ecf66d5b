/*
 * A user exception with no data members, whose message begins with PropertyNotFoundHelper's
 * repository id.
 */
package org.omg.CosPropertyService;

public final class PropertyNotFound extends org.omg.CORBA.UserException
{
  private static final String ID = "IDL:omg.org/CosPropertyService/PropertyNotFound:1.0";

  public PropertyNotFound ()
  {
    super(PropertyNotFoundHelper.id());
  } // ctor

  public PropertyNotFound (String $reason)
  {
    // A reason of "x" gives the id, one space, then "x".
    super(PropertyNotFoundHelper.id() + " " + $reason);
  } // ctor

} // class PropertyNotFound
