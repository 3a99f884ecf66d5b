/*
 * Declares no methods; gives PropertySetDefFactoryOperations a CORBA object reference type as an
 * IDL entity.
 */
package org.omg.CosPropertyService;

public interface PropertySetDefFactory extends PropertySetDefFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertySetDefFactory
