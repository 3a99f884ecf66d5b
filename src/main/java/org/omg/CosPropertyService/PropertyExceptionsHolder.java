/*
 * Holds a PropertyException array for out and inout parameters; PropertyExceptionsHelper does the
 * streaming and supplies the TypeCode, and value is null until a constructor or _read fills it.
 */
package org.omg.CosPropertyService;

public final class PropertyExceptionsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.PropertyException[] value = null;

  public PropertyExceptionsHolder ()
  {
  }

  public PropertyExceptionsHolder (org.omg.CosPropertyService.PropertyException[] initialValue)
  {
    // The array is kept by reference, not copied.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertyExceptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyExceptionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyExceptionsHelper.type ();
  }

}
