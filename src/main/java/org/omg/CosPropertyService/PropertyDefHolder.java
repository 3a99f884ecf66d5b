/*
 * Lets a PropertyDef be passed as an out or inout parameter; _read, _write and _type delegate to
 * PropertyDefHelper, and value remains null until set.
 */
package org.omg.CosPropertyService;

public final class PropertyDefHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.PropertyDef value = null;

  public PropertyDefHolder ()
  {
  }

  public PropertyDefHolder (org.omg.CosPropertyService.PropertyDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new struct decoded field by field.
    value = org.omg.CosPropertyService.PropertyDefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyDefHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyDefHelper.type ();
  }

}
