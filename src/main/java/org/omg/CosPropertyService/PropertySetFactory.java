/*
 * Remote reference type joining the property set factory operations with CORBA object behaviour.
 */
package org.omg.CosPropertyService;

public interface PropertySetFactory extends PropertySetFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertySetFactory
