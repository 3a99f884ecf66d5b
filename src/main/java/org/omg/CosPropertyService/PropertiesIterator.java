/*
 * CORBA object reference type combining the Property iterator operations with Object.
 */
package org.omg.CosPropertyService;

public interface PropertiesIterator extends PropertiesIteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertiesIterator
