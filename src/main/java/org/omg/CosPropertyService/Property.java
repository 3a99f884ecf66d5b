/*
 * Name and Any value pair, the element type of Properties sequences; both fields start null when
 * built with no arguments.
 */
package org.omg.CosPropertyService;

public final class Property implements org.omg.CORBA.portable.IDLEntity
{
  public String property_name = null;
  public org.omg.CORBA.Any property_value = null;

  public Property ()
  {
  } // ctor

  public Property (String _property_name, org.omg.CORBA.Any _property_value)
  {
    property_name = _property_name;
    property_value = _property_value;
  } // ctor

} // class Property
