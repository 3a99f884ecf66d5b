/*
 * Wraps a single InvalidPropertyName so it can be passed as an out or inout argument; _read,
 * _write and _type all delegate to InvalidPropertyNameHelper, and value starts as null until set
 * or read.
 */
package org.omg.CosPropertyService;

public final class InvalidPropertyNameHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.InvalidPropertyName value = null;

  public InvalidPropertyNameHolder ()
  {
  }

  public InvalidPropertyNameHolder (org.omg.CosPropertyService.InvalidPropertyName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new instance; a MARSHAL thrown by the helper leaves value unchanged.
    value = org.omg.CosPropertyService.InvalidPropertyNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.InvalidPropertyNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.InvalidPropertyNameHelper.type ();
  }

}
