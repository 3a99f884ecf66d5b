/*
 * Builds property sets for the ImplBase servant model, each bound to the ORB given at
 * construction. Plain Property inputs become PropertyDefs with mode normal before a set is built;
 * this applies both to the allowed-property constraint and to the initial contents. Initial
 * contents are first scanned for empty names.
 */
package com.veltania.CosPropertyService;

import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CosPropertyService.ConstraintNotSupported;
import org.omg.CosPropertyService.ExceptionReason;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyDef;
import org.omg.CosPropertyService.PropertyException;
import org.omg.CosPropertyService.PropertyModeType;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService._PropertySetFactoryImplBase;

public final class PropertySetFactory
    extends _PropertySetFactoryImplBase
{
    private ORB orb_;

    public PropertySetFactory(ORB orb)
    {
	orb_ = orb;
    }

    public PropertySet
    create_propertyset()
    {
	return new PropertySetDef(orb_);
    }

    public PropertySet
    create_constrained_propertyset(TypeCode[] allowed_property_types,
                                   Property[] allowed_properties)
        throws ConstraintNotSupported
    {
        // Each allowed property is recorded with mode normal, because the caller's Property
        // carries no mode of its own.
        PropertyDef[] propertyDefs = new PropertyDef[allowed_properties.length];

	for (int i = 0; i < allowed_properties.length; ++i) {
	    propertyDefs[i] =
		new PropertyDef(allowed_properties[i].property_name,
				allowed_properties[i].property_value,
				PropertyModeType.normal);
	}

	return new PropertySetDef(orb_, allowed_property_types, propertyDefs);
    }

    public PropertySet
    create_initial_propertyset(Property[] initial_properties)
        throws MultipleExceptions
    {
	// Every entry is scanned before failing, so one MultipleExceptions lists each empty name. For
	// example, names "a" and "" give a single exception for the second entry and no set.
	Vector propertyExceptionVec = new Vector();

        PropertyDef[] propertyDefs = new PropertyDef[initial_properties.length];
	
	for (int i = 0; i < initial_properties.length; ++i) {
	    if (initial_properties[i].property_name.length() == 0) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.invalid_property_name,
					  initial_properties[i].property_name);
		propertyExceptionVec.addElement(ex);
            } else {
                // Slots for invalid names stay null. That array is never used, because the throw
                // below follows any invalid entry.
                propertyDefs[i] =
                    new PropertyDef(initial_properties[i].property_name,
                                    initial_properties[i].property_value,
                                    PropertyModeType.normal);
            }
	}
	
	if (!propertyExceptionVec.isEmpty()) {
	    PropertyException[] propertyExceptionSeq =
		new PropertyException[propertyExceptionVec.size()];
	    propertyExceptionVec.copyInto(propertyExceptionSeq);
	    throw new MultipleExceptions(propertyExceptionSeq);
	}

        return new PropertySetDef(orb_, propertyDefs);
    }
}
