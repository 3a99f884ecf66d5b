/*
 * Holds a PropertiesIterator reference for out and inout parameters, delegating reading, writing
 * and the TypeCode to PropertiesIteratorHelper; value is null until assigned.
 */
package org.omg.CosPropertyService;

public final class PropertiesIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.PropertiesIterator value = null;

  public PropertiesIteratorHolder ()
  {
  }

  public PropertiesIteratorHolder (org.omg.CosPropertyService.PropertiesIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Goes through PropertiesIteratorHelper.read, so a reference that is not a local
    // implementation arrives wrapped in a stub.
    value = org.omg.CosPropertyService.PropertiesIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertiesIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertiesIteratorHelper.type ();
  }

}
