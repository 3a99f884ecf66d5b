/*
 * Holds one PropertyException for out and inout parameters, with value null until set; _read,
 * _write and _type forward to PropertyExceptionHelper, which defines the wire form.
 */
package org.omg.CosPropertyService;

public final class PropertyExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.PropertyException value = null;

  public PropertyExceptionHolder ()
  {
  }

  public PropertyExceptionHolder (org.omg.CosPropertyService.PropertyException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a new struct read from the stream.
    value = org.omg.CosPropertyService.PropertyExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyExceptionHelper.type ();
  }

}
