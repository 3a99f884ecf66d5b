/*
 * Plain data pair of a property name and its mode; the no-argument constructor leaves both null
 * for unmarshalling code to fill.
 */
package org.omg.CosPropertyService;

public final class PropertyMode implements org.omg.CORBA.portable.IDLEntity
{
  public String property_name = null;
  public org.omg.CosPropertyService.PropertyModeType property_mode = null;

  public PropertyMode ()
  {
  } // ctor

  public PropertyMode (String _property_name, org.omg.CosPropertyService.PropertyModeType _property_mode)
  {
    property_name = _property_name;
    property_mode = _property_mode;
  } // ctor

} // class PropertyMode
