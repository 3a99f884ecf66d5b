/*
 * Runs the property service as a standalone CORBA server. main selects the com.veltania ORB
 * classes and parses ORB arguments. It maps ooc.property.endpoint onto the object adapter
 * endpoint, forces a blocking concurrency model, initialises the ORB and calls run. run creates a
 * persistent, user-ID POA under the root POA and handles the options. It then activates a
 * PropertySetDefFactory_impl under the fixed ID "PropertyService", binds it in the boot manager,
 * activates the POA manager and blocks in orb.run. main then destroys the ORB and exits with run's
 * status, or 1 after any exception.
 */
package com.veltania.CosPropertyService;

import com.veltania.OB.Assert;
import com.veltania.OB.BootManager;
import com.veltania.OB.BootManagerHelper;
import com.veltania.OB.BootManagerPackage.AlreadyExists;

import java.util.Enumeration;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.StringSeqHolder;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectAlreadyActive;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public class Server
{
    private static String progName = "com.veltania.CosPropertyService.Server";

    static void
    usage()
    {
	System.err.println("Usage:");
	System.err.println
	    (progName + " [options]\n" +
	     "\n" +
	     "Options:\n" +
	     "-h, --help             " + "Show this message.\n" +
	     "-v, --version          " + "Show version number.\n" +
	     "-i, --ior              " + "Print IOR on standard output."
	     );
    }

    static int
    run(ORB orb, String[] args)
    {
	org.omg.CORBA.Object rootPOAObj = null;
	try {
	    rootPOAObj = orb.resolve_initial_references("RootPOA");
	} catch(org.omg.CORBA.ORBPackage.InvalidName ex) {
	    throw new java.lang.RuntimeException();
	}
	POA root = POAHelper.narrow(rootPOAObj);
	POAManager poaManager = root.the_POAManager();

	POA poa = null;
	try {
	    // A PERSISTENT lifespan with USER_ID assignment lets the reference made from the fixed ID
	    // below outlive this process.
	    Policy[] policies = new Policy[2];
	    policies[0] =
		root.create_lifespan_policy(LifespanPolicyValue.PERSISTENT);
	    policies[1] = root.create_id_assignment_policy
		(IdAssignmentPolicyValue.USER_ID);
	    poa = root.create_POA("PropertyServicePOA", poaManager, policies);
	} catch(AdapterAlreadyExists ex) {
	} catch(InvalidPolicy ex) {
	}
	// Both create_POA failures are swallowed and leave poa null, so this assertion is what stops
	// startup in that case.
	Assert._OB_assert(poa != null);

	BootManager bootManager = null;
	try {
	    org.omg.CORBA.Object o =
		    orb.resolve_initial_references("BootManager");
	    bootManager = BootManagerHelper.narrow(o);
	} catch(org.omg.CORBA.ORBPackage.InvalidName ex) {
	    throw new java.lang.RuntimeException();
	}
	boolean ior = false;

	int i = 0;
	// Only leading arguments that start with "-" are scanned; the first other argument ends the
	// loop. Help and version return 0, and an unknown option returns 1, each before any object is
	// activated.
	while(i < args.length && args[i].startsWith("-")) {
	    if(args[i].equals("--help") || args[i].equals("-h")) {
		usage();
		return 0;
	    }
	    else if(args[i].equals("--version") || args[i].equals("-v")) {
		System.err.println("ORBacus Property Service 4.1.3");
		return 0;
	    }
	    else if(args[i].equals("--ior") || args[i].equals("-i")) {
		ior = true;
		i++;
	    }
	    else {
		System.err.println
		    (progName + ": Unknown option `" + args[i] + "'\n");
		usage();
		return 1;
	    }
	}

	PropertySetDefFactory_impl impl =
	    new PropertySetDefFactory_impl(root, orb);

	// The same ID bytes are used both to activate the servant and as the boot manager key.
	byte[] oid = "PropertyService".getBytes();
	org.omg.CORBA.Object obj;
	try {
	    poa.activate_object_with_id(oid, impl);
	} catch(WrongPolicy ex) {
	    throw new java.lang.RuntimeException();
	} catch(ObjectAlreadyActive ex) {
	    throw new java.lang.RuntimeException();
	} catch(ServantAlreadyActive ex) {
	    throw new java.lang.RuntimeException();
	}

	// The binding is made before the POA manager is activated, so it is in place before any
	// request is dispatched.
	try {
	    obj = poa.id_to_reference(oid);
	    bootManager.add_binding(oid, obj);
	} catch(ObjectNotActive ex) {
	    throw new java.lang.RuntimeException();
	} catch(WrongPolicy ex) {
	    throw new java.lang.RuntimeException();
	} catch(AlreadyExists ex) {
	    throw new java.lang.RuntimeException();
	}

	try {
	    poaManager.activate();
	} catch(AdapterInactive ex) {
	    throw new java.lang.RuntimeException();
	}

	// The IOR is printed only after activation, so a client reading it can call at once.
	if(ior) {
	    String s = orb.object_to_string(obj);
	    System.out.println(s);
	}

	// Blocks until the ORB shuts down; 0 is returned only after that.
	orb.run();

	return 0;
    }
    
public static void
main(String[] args)
{
	int status = 0;
	ORB orb = null;

	Properties props = System.getProperties();
	// Both class properties must be in place before ORB.init so that the com.veltania ORB classes are
	// used.
	props.put("org.omg.CORBA.ORBClass", "com.veltania.CORBA.ORB");
	props.put("org.omg.CORBA.ORBSingletonClass", "com.veltania.CORBA.ORBSingleton");

	try {

	    // The arguments returned here, not the original array, are what run later scans for
	    // options.
	    args = com.veltania.CORBA.ORB.ParseArgs(args, props, null);

	    String propRoot = "ooc.property.";

	    Enumeration keys = props.keys();
	    while(keys.hasMoreElements()) {

		String key = (String)keys.nextElement();

		// Keys under ooc.property. other than the endpoint are reported as unknown, but startup
		// goes on.
		if(!key.startsWith(propRoot))
		    continue;

		String value = props.getProperty(key);
		Assert._OB_assert(value != null);

		// The service endpoint is copied only if no ooc.orb.oa.endpoint was given, so an explicit
		// adapter endpoint wins.
		if(key.equals("ooc.property.endpoint")) {
		    String oaEndpoint = props.getProperty("ooc.orb.oa.endpoint");
		    if(oaEndpoint == null) {
			props.put("ooc.orb.oa.endpoint", value);
		    }
		} else {
		    System.err.println(progName + ": " + key +
				       "': unknown property");
		}
	    }

	    // Set after the loop, so it overrides any concurrency model given on the command line.
	    props.put ("ooc.orb.conc_model", "blocking");

	    StringSeqHolder argsH = new StringSeqHolder(args);
	    orb = com.veltania.CORBA.ORB.init(argsH, props, null);

	    status = run(orb, argsH.value);

	} catch(Exception ex) {
	    ex.printStackTrace();
	    status = 1;
	}

	// The ORB is destroyed even when run failed, and a failure here also makes the exit status 1.
	try {
	    if(orb != null)
		orb.destroy();
	} catch(Exception ex) {
	    ex.printStackTrace();
	    status = 1;
	}

	System.exit(status);
    }
    
}
