/*
 * Tests the proxy classes by attaching each one to the delegate of a live reference that
 * PropertySetDefTest's running server supplies, then calling every operation through the proxy.
 * Since the proxy and the original reference share one delegate, they reach the same server-side
 * object. So a change made through the proxy can be checked on the target reference, and the
 * reverse. The server set-up and teardown are borrowed from PropertySetDefTest, and the tests rely
 * on its static factory being ready.
 */
package com.veltania.CosPropertyService;

import static com.veltania.CosPropertyService.PropertySetDefTest.def;
import static com.veltania.CosPropertyService.PropertySetDefTest.longAny;
import static com.veltania.CosPropertyService.PropertySetDefTest.set;
import static com.veltania.CosPropertyService.PropertySetDefTest.stringAny;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyDef;
import org.omg.CosPropertyService.PropertyDefsHolder;
import org.omg.CosPropertyService.PropertyHolder;
import org.omg.CosPropertyService.PropertyMode;
import org.omg.CosPropertyService.PropertyModeType;
import org.omg.CosPropertyService.PropertyModesHolder;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.PropertySetDef;
import org.omg.CosPropertyService.PropertyTypesHolder;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.StubForPropertiesIterator;
import org.omg.CosPropertyService.StubForPropertyNamesIterator;
import org.omg.CosPropertyService.StubForPropertySet;
import org.omg.CosPropertyService.StubForPropertySetDef;
import org.omg.CosPropertyService.StubForPropertySetDefFactory;
import org.omg.CosPropertyService.UnsupportedMode;

/**
 * The older Dynamic Invocation Interface proxies, each given the delegate of a real reference
 * from the running server.
 */
public class StubForTest
{
    @BeforeClass
    public static void
    start() throws Exception
    {
	// The tests read PropertySetDefTest.factory, so the shared server start has to run before any
	// test method.
	PropertySetDefTest.start();
    }

    @AfterClass
    public static void
    stop()
    {
	PropertySetDefTest.stop();
    }

    /**
     * Copies the reference's delegate into the empty proxy so both route calls to the same remote
     * object, and returns the proxy for inline use. The cast fails with ClassCastException if ref
     * is not an ObjectImpl.
     */
    static <T extends ObjectImpl> T
    on(T proxy, org.omg.CORBA.Object ref)
    {
	proxy._set_delegate(((ObjectImpl)ref)._get_delegate());
	return proxy;
    }

    @Test
    public void
    factoryProxyCreatesSets() throws Exception
    {
	StubForPropertySetDefFactory factory =
	    on(new StubForPropertySetDefFactory(), PropertySetDefTest.factory);

	assertEquals(0, factory.create_propertysetdef().get_number_of_properties());
	PropertySetDef constrained = factory.create_constrained_propertysetdef(
	    new TypeCode[] { PropertySetDefTest.tc(TCKind.tk_long) },
	    new PropertyDef[] { def("a", longAny(0), PropertyModeType.normal) });
	PropertyDefsHolder allowed = new PropertyDefsHolder();
	constrained.get_allowed_properties(allowed);
	assertEquals("a", allowed.value[0].property_name);
	PropertySetDef initial = factory.create_initial_propertysetdef(
	    new PropertyDef[] { def("a", longAny(1), PropertyModeType.normal) });
	assertEquals(1, initial.get_property_value("a").extract_long());
	// An empty name among the initial definitions fails the whole creation, and the failure
	// arrives as a MultipleExceptions holding one entry rather than as a single exception.
	try {
	    factory.create_initial_propertysetdef(
		new PropertyDef[] { def("", longAny(1), PropertyModeType.normal) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertEquals(1, ex.exceptions.length);
	}
    }

    @Test
    public void
    setDefProxyCarriesEveryOperation() throws Exception
    {
	// Allows only long values and only the names "a" and "b", with "b" declared read_only.
	PropertySetDef target = PropertySetDefTest.factory.create_constrained_propertysetdef(
	    new TypeCode[] { PropertySetDefTest.tc(TCKind.tk_long) },
	    new PropertyDef[] {
		def("a", longAny(0), PropertyModeType.normal),
		def("b", longAny(0), PropertyModeType.read_only) });
	StubForPropertySetDef set = on(new StubForPropertySetDef(), target);

	PropertyTypesHolder types = new PropertyTypesHolder();
	set.get_allowed_property_types(types);
	assertEquals(TCKind.tk_long, types.value[0].kind());
	PropertyDefsHolder allowed = new PropertyDefsHolder();
	set.get_allowed_properties(allowed);
	assertEquals(2, allowed.value.length);

	// Defining "b" succeeds the first time; a second define of the now read_only "b" raises
	// ReadOnlyProperty.
	set.define_property_with_mode("b", longAny(1), PropertyModeType.read_only);
	try {
	    set.define_property_with_mode("b", longAny(2), PropertyModeType.undefined);
	    fail();
	} catch(ReadOnlyProperty ex) {
	}
	// "c" is not an allowed name, so only that entry fails, while "a" is still set to 3, as the
	// check on the target shows.
	try {
	    set.define_properties_with_modes(new PropertyDef[] {
		def("a", longAny(3), PropertyModeType.normal),
		def("c", longAny(3), PropertyModeType.normal) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertEquals(1, ex.exceptions.length);
	}
	assertEquals(3, target.get_property_value("a").extract_long());

	assertEquals(PropertyModeType.read_only, set.get_property_mode("b"));
	try {
	    set.get_property_mode("z");
	    fail();
	} catch(PropertyNotFound ex) {
	}
	PropertyModesHolder modes = new PropertyModesHolder();
	assertTrue(set.get_property_modes(new String[] { "a", "b" }, modes));
	assertEquals(PropertyModeType.normal, modes.value[0].property_mode);

	// fixed_normal is accepted for "a", but undefined is refused with UnsupportedMode.
	set.set_property_mode("a", PropertyModeType.fixed_normal);
	try {
	    set.set_property_mode("a", PropertyModeType.undefined);
	    fail();
	} catch(UnsupportedMode ex) {
	}
	// "b" is switched to normal while the unknown "z" yields the one reported exception; both
	// outcomes are checked on the target below.
	try {
	    set.set_property_modes(new PropertyMode[] {
		new PropertyMode("b", PropertyModeType.normal),
		new PropertyMode("z", PropertyModeType.normal) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertEquals(1, ex.exceptions.length);
	}
	assertEquals(PropertyModeType.fixed_normal, target.get_property_mode("a"));
	assertEquals(PropertyModeType.normal, target.get_property_mode("b"));

	// By now "a" is fixed_normal, which the shared checks need so that deleting it fails.
	assertPropertySetOperations(set, target);
    }

    @Test
    public void
    setProxyCarriesEveryOperation() throws Exception
    {
	PropertySetDef target = PropertySetDefTest.factory.create_propertysetdef();
	target.define_property_with_mode("a", longAny(1), PropertyModeType.fixed_normal);
	assertPropertySetOperations(on(new StubForPropertySet(), target), target);
    }

    // Runs each PropertySet operation through the proxy; target holds "a" = 1 in fixed_normal mode.
    static void
    assertPropertySetOperations(org.omg.CosPropertyService.PropertySet set, PropertySetDef target)
	throws Exception
    {
	// Redefining the existing "a" only replaces its value, so after adding "b" the count is 2, not
	// 3.
	set.define_property("a", longAny(1));
	set.define_properties(new Property[] { new Property("b", longAny(2)) });
	try {
	    set.define_properties(new Property[] { new Property("", longAny(2)) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertEquals(1, ex.exceptions.length);
	}
	assertEquals(2, set.get_number_of_properties());
	assertEquals(2, set.get_property_value("b").extract_long());
	try {
	    set.get_property_value("");
	    fail();
	} catch(InvalidPropertyName ex) {
	}
	PropertiesHolder values = new PropertiesHolder();
	// Returns false because "z" is missing, yet the value for "b" still comes back in the first
	// slot.
	assertFalse(set.get_properties(new String[] { "b", "z" }, values));
	assertEquals(2, values.value[0].property_value.extract_long());

	PropertyNamesHolder names = new PropertyNamesHolder();
	PropertyNamesIteratorHolder nameRest = new PropertyNamesIteratorHolder();
	// Asking for 1 name puts one name in the holder and leaves the other in the iterator. The
	// order is not fixed, so both are compared as a set.
	set.get_all_property_names(1, names, nameRest);
	StringHolder name = new StringHolder();
	assertTrue(nameRest.value.next_one(name));
	assertEquals(set("a", "b"), set(names.value[0], name.value));
	PropertiesIteratorHolder propRest = new PropertiesIteratorHolder();
	set.get_all_properties(1, values, propRest);
	assertEquals(1, values.value.length);
	assertTrue(propRest.value.next_n(1, values));

	assertTrue(set.is_property_defined("b"));
	// The delete through the proxy is checked on the target to show it reached the shared object.
	set.delete_property("b");
	assertFalse(target.is_property_defined("b"));
	try {
	    // "a" is fixed_normal, so both the single and the batch delete refuse it.
	    set.delete_property("a");
	    fail();
	} catch(FixedProperty ex) {
	}
	try {
	    set.delete_properties(new String[] { "a" });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertEquals(1, ex.exceptions.length);
	}
	// Returns false because the fixed "a" cannot be removed, leaving exactly one property.
	assertFalse(set.delete_all_properties());
	assertEquals(1, target.get_number_of_properties());
    }

    @Test
    public void
    iteratorProxiesCarryEveryOperation() throws Exception
    {
	// Each of the five names here is "p" followed by its long value, as checked for the properties
	// iterator below.
	PropertySetDef target = PropertySetDefTest.fiveProperties();

	PropertyNamesIteratorHolder nameRest = new PropertyNamesIteratorHolder();
	// Fetching 2 up front leaves 3 in the iterator. next_one takes one, so next_n(5) returns false
	// with only the remaining 2.
	target.get_all_property_names(2, new PropertyNamesHolder(), nameRest);
	StubForPropertyNamesIterator names =
	    on(new StubForPropertyNamesIterator(), nameRest.value);
	StringHolder name = new StringHolder();
	assertTrue(names.next_one(name));
	assertTrue(name.value.startsWith("p"));
	PropertyNamesHolder someNames = new PropertyNamesHolder();
	assertFalse(names.next_n(5, someNames));
	assertEquals(2, someNames.value.length);
	// reset rewinds to the first of the 3 held names, so next_n(3) can fill completely and returns
	// true.
	names.reset();
	assertTrue(names.next_n(3, someNames));
	// After destroy the iterator object is gone, and any further call through the proxy ends in a
	// CORBA system exception.
	names.destroy();
	try {
	    names.next_one(name);
	    fail();
	} catch(SystemException ex) {
	}

	// Same sequence as for names: 2 up front, 3 in the iterator, one by next_one, then 2 of the 5
	// requested.
	PropertiesIteratorHolder propRest = new PropertiesIteratorHolder();
	target.get_all_properties(2, new PropertiesHolder(), propRest);
	StubForPropertiesIterator props = on(new StubForPropertiesIterator(), propRest.value);
	PropertyHolder prop = new PropertyHolder();
	assertTrue(props.next_one(prop));
	// Ties each property's name to its value, so a mismatched name and value pair would fail.
	assertEquals(prop.value.property_name, "p" + prop.value.property_value.extract_long());
	PropertiesHolder someProps = new PropertiesHolder();
	assertFalse(props.next_n(5, someProps));
	assertEquals(2, someProps.value.length);
	props.reset();
	assertTrue(props.next_n(3, someProps));
	// reset after destroy must fail too, showing that every operation, not only next_one, stops
	// working.
	props.destroy();
	try {
	    props.reset();
	    fail();
	} catch(SystemException ex) {
	}
    }
}
