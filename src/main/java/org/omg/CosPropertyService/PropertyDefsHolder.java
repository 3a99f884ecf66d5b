/*
 * Wraps a PropertyDef array for out and inout parameters, using PropertyDefsHelper for streaming
 * and the TypeCode; value is null until set by a constructor or _read.
 */
package org.omg.CosPropertyService;

public final class PropertyDefsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.PropertyDef[] value = null;

  public PropertyDefsHolder ()
  {
  }

  public PropertyDefsHolder (org.omg.CosPropertyService.PropertyDef[] initialValue)
  {
    // Keeps the caller's array itself, so later changes to it are visible here.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertyDefsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyDefsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyDefsHelper.type ();
  }

}
