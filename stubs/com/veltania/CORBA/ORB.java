// Stand-in for the vendor ORB class this server was written against: it is no copy of it. It
// takes the vendor's ooc.* settings and hands all ORB work on to the GlassFish ORB.
package com.veltania.CORBA;

import com.veltania.OB.BootManager;
import com.veltania.OB.BootManagerPackage.AlreadyExists;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import org.omg.CORBA.StringSeqHolder;
import org.omg.CORBA.ORBPackage.InvalidName;

public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl
{
    private static final String PORT = "com.sun.corba.ee.POA.ORBPersistentServerPort";

    // Moves "-ORB<name> <value>" into ooc.orb.<name> and "-OA<name> <value>" into
    // ooc.orb.oa.<name>; returns the other arguments.
    public static String[]
    ParseArgs(String[] args, Properties props, Logger logger)
    {
	List rest = new ArrayList();
	for(int i = 0; i < args.length; i++) {
	    if(args[i].startsWith("-ORB") && i + 1 < args.length)
		props.put("ooc.orb." + args[i].substring(4), args[++i]);
	    else if(args[i].startsWith("-OA") && i + 1 < args.length)
		props.put("ooc.orb.oa." + args[i].substring(3), args[++i]);
	    else
		rest.add(args[i]);
	}
	return (String[])rest.toArray(new String[rest.size()]);
    }

    // Turns the endpoint "iiop --port N [--host H]" into the GlassFish settings for a persistent
    // server on that port and host (with no port, one the system picks), then starts the ORB.
    public static org.omg.CORBA.ORB
    init(StringSeqHolder args, Properties props, Logger logger)
    {
	System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
	String endpoint = props.getProperty("ooc.orb.oa.endpoint");
	String[] words = endpoint == null ? new String[0] : endpoint.trim().split("\\s+");
	for(int i = 0; i + 1 < words.length; i++) {
	    if(words[i].equals("--port"))
		props.put(PORT, words[++i]);
	    else if(words[i].equals("--host"))
		props.put("com.sun.corba.ee.ORBServerHost", words[++i]);
	}
	if(props.getProperty(PORT) == null) {
	    try(ServerSocket socket = new ServerSocket(0)) {
		props.put(PORT, String.valueOf(socket.getLocalPort()));
	    } catch(IOException ex) {
		throw new org.omg.CORBA.INITIALIZE(ex.toString());
	    }
	}
	props.putIfAbsent("org.omg.CORBA.ORBServerId", "1");
	return org.omg.CORBA.ORB.init(args.value, props);
    }

    public org.omg.CORBA.Object
    resolve_initial_references(String id)
	throws InvalidName
    {
	if(!id.equals("BootManager"))
	    return super.resolve_initial_references(id);
	return new BootManagerImpl();
    }

    // Binds an object id so that corbaloc:iiop:1.2@host:port/<id> answers with the object.
    private class BootManagerImpl extends org.omg.CORBA.LocalObject implements BootManager
    {
	public void
	add_binding(byte[] oid, org.omg.CORBA.Object obj)
	    throws AlreadyExists
	{
	    try {
		register_initial_reference(new String(oid), obj);
	    } catch(InvalidName ex) {
		throw new AlreadyExists();
	    }
	}
    }
}
