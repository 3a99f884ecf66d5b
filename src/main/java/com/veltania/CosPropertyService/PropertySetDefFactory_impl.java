/*
 * Builds PropertySetDef servants that share this factory's POA and ORB, and returns each one as a
 * CORBA reference taken from that POA. There are three variants: an empty set, a set restricted by
 * allowed types and properties, and a set preloaded with initial definitions.
 */
package com.veltania.CosPropertyService;

import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CosPropertyService.ConstraintNotSupported;
import org.omg.CosPropertyService.ExceptionReason;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.PropertyDef;
import org.omg.CosPropertyService.PropertyException;
import org.omg.CosPropertyService.PropertySetDefFactoryPOA;
import org.omg.PortableServer.POA;

public final class PropertySetDefFactory_impl
    extends PropertySetDefFactoryPOA
{
    private POA poa_;
    private ORB orb_;

    public PropertySetDefFactory_impl(POA poa, ORB orb)
    {
	poa_ = poa;
	orb_ = orb;
    }

    public org.omg.CosPropertyService.PropertySetDef
    create_propertysetdef()
    {
	return new PropertySetDef_impl(poa_, orb_)._this(orb_);
    }

    public org.omg.CosPropertyService.PropertySetDef
    create_constrained_propertysetdef(
        TypeCode[] allowed_property_types,
        PropertyDef[] allowed_properties)
        throws ConstraintNotSupported
    {
	return new PropertySetDef_impl(poa_, orb_, allowed_property_types,
                                  allowed_properties)._this(orb_);
    }

    public org.omg.CosPropertyService.PropertySetDef
    create_initial_propertysetdef(PropertyDef[] initial_properties)
        throws MultipleExceptions
    {
	// Every initial definition is checked before anything is created, so one MultipleExceptions
	// lists each empty name. For example, two empty names give two PropertyExceptions and no set.
	Vector propertyExceptionVec = new Vector();
	
	for (int i = 0; i < initial_properties.length; ++i) {
	    if (initial_properties[i].property_name.length() == 0) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.invalid_property_name,
					  initial_properties[i].property_name);
		propertyExceptionVec.addElement(ex);
	    }
	}
	
	if (!propertyExceptionVec.isEmpty()) {
	    PropertyException[] propertyExceptionSeq =
		new PropertyException[propertyExceptionVec.size()];
	    propertyExceptionVec.copyInto(propertyExceptionSeq);
	    throw new MultipleExceptions(propertyExceptionSeq);
	}

        // Only empty names are rejected here. Modes and value types are stored as given, because
        // this constructor does not run the constraint check.
        return new PropertySetDef_impl(poa_, orb_, initial_properties)._this(orb_);
    }

}
