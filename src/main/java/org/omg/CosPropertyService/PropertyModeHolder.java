/*
 * Holds a PropertyMode struct for out and inout parameters, with value null until set; _read,
 * _write and _type delegate to PropertyModeHelper.
 */
package org.omg.CosPropertyService;

public final class PropertyModeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.PropertyMode value = null;

  public PropertyModeHolder ()
  {
  }

  public PropertyModeHolder (org.omg.CosPropertyService.PropertyMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new struct decoded from the stream.
    value = org.omg.CosPropertyService.PropertyModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyModeHelper.type ();
  }

}
