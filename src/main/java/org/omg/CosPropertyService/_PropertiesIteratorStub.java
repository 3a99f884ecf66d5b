/*
 * A client-side proxy for a PropertiesIterator object. Each of reset, next_one, next_n and destroy
 * loops until it finishes, either remotely or by calling a collocated servant directly. For a
 * remote target it builds a request, marshals any in argument and invokes it, then reads the
 * boolean result before the out value; a RemarshalException restarts the loop. For a local target
 * it gets the servant from _servant_preinvoke, retrying while none is returned, and always follows
 * with _servant_postinvoke. Any user exception from the server is turned into UNKNOWN carrying its
 * id.
 */
package org.omg.CosPropertyService;

import org.omg.CORBA.UNKNOWN;

public class _PropertiesIteratorStub extends org.omg.CORBA.portable.ObjectImpl
		implements PropertiesIterator
{
	/**
	 * These are the repository ids this proxy reports. _ids returns this shared array itself.
	 */
	private static final String[] ids = {
			"IDL:omg.org/CosPropertyService/PropertiesIterator:1.0"};

	public String[] _ids() { return ids; }

	public void reset ()
	{
		// The loop exits only by return or by an exception. A remarshal or an unavailable local
		// servant sends it round again.
		while(true)
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream		_output		=	null;
				org.omg.CORBA.portable.InputStream		_input		=	null;

				try
				{
					// true asks for a reply. reset has no arguments, so the request goes straight
					// to _invoke.
					_output = _request( "reset", true );

					_input = _invoke( _output );

					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					// The reply stream is kept only so the finally block releases it. The user
					// exception itself is reported as UNKNOWN with its id.
					throw new UNKNOWN( "Unexpected User Exception: "+_exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception ) {}
				finally
				{
					// This runs on every exit from the try, including the remarshal path that
					// loops again.
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "reset", _ob_opsClass );
				// A null ServantObject means the servant cannot be used in process. continue then
				// tests locality again.
				if( _so_ == null )   continue;
				PropertiesIteratorOperations _self = (PropertiesIteratorOperations) _so_.servant;
				try
				{
					_self.reset();
					return;
				}
				finally
				{
					// postinvoke sits in finally, so the servant is released even when the servant
					// call throws.
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	public boolean next_one (PropertyHolder property)
	{
		while(true)
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream		_output		=	null;
				org.omg.CORBA.portable.InputStream		_input		=	null;

				try
				{
					_output = _request( "next_one", true );

					_input = _invoke( _output );

					// Reply order matters: the boolean return value is read first and the out
					// property second.
					boolean _return_value = _input.read_boolean();
					property.value = PropertyHelper.read( _input );
					return _return_value;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new UNKNOWN( "Unexpected User Exception: "+_exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception ) {}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "next_one", _ob_opsClass );
				if( _so_ == null )   continue;
				PropertiesIteratorOperations _self = (PropertiesIteratorOperations) _so_.servant;
				try
				{
					// The caller's holder is passed to the servant as is, not copied into a new
					// one.
					return _self.next_one( property );
				}
				finally
				{
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	public boolean next_n (int how_many, PropertiesHolder properties)
	{
		while(true)
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream		_output		=	null;
				org.omg.CORBA.portable.InputStream		_input		=	null;

				try
				{
					_output = _request( "next_n", true );

					// how_many goes out as a CORBA unsigned long. A negative int is therefore sent
					// as its bit pattern, so -1 travels as 4294967295.
					_output.write_ulong( how_many );

					_input = _invoke( _output );

					boolean _return_value = _input.read_boolean();
					// The holder is assigned only after a complete read. If PropertiesHelper.read
					// throws, the caller's old value stays in place.
					properties.value = PropertiesHelper.read( _input );
					return _return_value;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new UNKNOWN( "Unexpected User Exception: "+_exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception ) {}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "next_n", _ob_opsClass );
				if( _so_ == null )   continue;
				PropertiesIteratorOperations _self = (PropertiesIteratorOperations) _so_.servant;
				try
				{
					return _self.next_n(  how_many, properties );
				}
				finally
				{
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	public void destroy ()
	{
		while(true)
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream		_output		=	null;
				org.omg.CORBA.portable.InputStream		_input		=	null;

				try
				{
					// destroy has the same shape as reset: it takes no arguments and returns no
					// result, so success is a normal return from _invoke.
					_output = _request( "destroy", true );

					_input = _invoke( _output );

					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new UNKNOWN( "Unexpected User Exception: "+_exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception ) {}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke( "destroy", _ob_opsClass );
				if( _so_ == null )   continue;
				PropertiesIteratorOperations _self = (PropertiesIteratorOperations) _so_.servant;
				try
				{
					_self.destroy();
					return;
				}
				finally
				{
					_servant_postinvoke(_so_);
				}
			}
		}
	}

	/**
	 * This is resolved during class initialization. propertiesIteratorOperationsClass is still
	 * null at that point, so classForName runs and its result is stored in both fields.
	 */
	public static final Class _ob_opsClass = (_PropertiesIteratorStub.propertiesIteratorOperationsClass == null) ? (_PropertiesIteratorStub.propertiesIteratorOperationsClass = classForName( "org.omg.CosPropertyService.PropertiesIteratorOperations" )) : _PropertiesIteratorStub.propertiesIteratorOperationsClass;

	static Class propertiesIteratorOperationsClass;

	static Class classForName( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch( ClassNotFoundException ex )
		{
			// A missing class becomes NoClassDefFoundError with the same message, so the stub
			// class fails to initialize rather than keeping a null _ob_opsClass.
			throw new NoClassDefFoundError( ex.getMessage() );
		}
	}

} // class _PropertiesIteratorStub
