package net;

import java.util.Collections;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A proxy selector that always indicates to a client to not use a proxy server.
 */
public final class NoProxySelector extends ProxySelector
{
   // Public class attributes

   public static final NoProxySelector INSTANCE = new NoProxySelector();

   // Public constructors

   public NoProxySelector()
   {
   }

   // Public methods

   /**
    * Always indicates to the client to do a direct connection, never using a
    * proxy server.
    */
	@Override
	public final List<Proxy> select(final URI uri)
	{
		// ProxySelector's contract requires an IllegalArgumentException for a null URI, so this is
		// checked even though the URI does not affect the answer.
		if (uri == null)
		{
			throw new IllegalArgumentException("uri must not be null");
		}

		// A one-element list holding NO_PROXY tells the caller to connect directly.
		return Collections.singletonList(Proxy.NO_PROXY);
	}

   /**
    * Takes no action when a connection fails.
    */
	@Override
	public final void connectFailed(final URI uri, final SocketAddress address, final IOException failure)
	{
	}
}
