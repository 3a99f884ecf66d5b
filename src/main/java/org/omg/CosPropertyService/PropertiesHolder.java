/*
 * Carries a Property array as an out or inout parameter; streaming and the TypeCode come from
 * PropertiesHelper, and value is null until a constructor or _read sets it.
 */
package org.omg.CosPropertyService;

public final class PropertiesHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.Property[] value = null;

  public PropertiesHolder ()
  {
  }

  public PropertiesHolder (org.omg.CosPropertyService.Property[] initialValue)
  {
    // The caller's array is kept by reference.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertiesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertiesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertiesHelper.type ();
  }

}
