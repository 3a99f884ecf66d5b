/*
 * Name, Any value and mode of one property definition. Its fields are public and mutable, so every
 * holder of one instance sees changes made through another reference.
 */
package org.omg.CosPropertyService;

public final class PropertyDef implements org.omg.CORBA.portable.IDLEntity
{
  public String property_name = null;
  public org.omg.CORBA.Any property_value = null;
  public org.omg.CosPropertyService.PropertyModeType property_mode = null;

  public PropertyDef ()
  {
  } // ctor

  public PropertyDef (String _property_name, org.omg.CORBA.Any _property_value, org.omg.CosPropertyService.PropertyModeType _property_mode)
  {
    property_name = _property_name;
    property_value = _property_value;
    property_mode = _property_mode;
  } // ctor

} // class PropertyDef
