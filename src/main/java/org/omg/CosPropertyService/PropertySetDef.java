/*
 * Declares no methods; merges PropertySetDefOperations and PropertySet into one IDL entity type.
 */
package org.omg.CosPropertyService;

public interface PropertySetDef extends PropertySetDefOperations, org.omg.CosPropertyService.PropertySet, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertySetDef
