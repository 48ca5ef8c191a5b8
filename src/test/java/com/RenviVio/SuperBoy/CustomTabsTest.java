/*
 * Checks the binder plumbing of ICustomTabsService.Stub without a real service. The first test
 * passes asInterface a local stub and null. The second passes a plain Binder, so asInterface has
 * to wrap it in a Proxy that marshals each call into Parcels. That Binder records each
 * transaction's code and argument, replies according to the code, and sends back an exception for
 * one input, which tests how the proxy reads the header of a reply.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.customtabs.ICustomTabsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    /**
     * Interface token the proxy writes first; enforceInterface in onTransact rejects a Parcel
     * whose token differs.
     */
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    @Test
    public void localBinderGivesItsOwnObject() {
        // The instance initializer registers the stub under the descriptor, so asInterface finds
        // it locally and returns the object itself rather than a proxy.
        ICustomTabsService.Stub local = new ICustomTabsService.Stub() {
            {
                attachInterface(this, DESCRIPTOR);
            }

            @Override
            public boolean warmup(long flags) {
                return true;
            }

            @Override
            public boolean newSession(app.customtabs.Callback callback) {
                return true;
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        assertSame(local, ICustomTabsService.Stub.asInterface(local));
        assertNull(ICustomTabsService.Stub.asInterface(null));
    }

    @Test
    public void remoteBinderGetsAProxyThatSendsTransactions() throws Exception {
        List<Object> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                received.add(code);
                received.add(code == 2 ? (Object) data.readLong() : data.readStrongBinder());
                // A warmup of 0 gets an exception reply, which the proxy has to rethrow as an
                // IllegalStateException with the same message.
                if (code == 2 && received.get(1).equals(0L)) {
                    reply.writeException(new IllegalStateException("cold"));
                    return true;
                }
                reply.writeNoException();
                // The reply int 1 reads back as true for warmup and 0 as false for newSession, so
                // each boolean crosses the Parcel as an int.
                reply.writeInt(code == 2 ? 1 : 0);
                return true;
            }
        };
        ICustomTabsService service = ICustomTabsService.Stub.asInterface(remote);
        // A plain Binder has no local interface attached, so asInterface falls back to the proxy.
        assertTrue(service instanceof ICustomTabsService.Stub.Proxy);
        assertTrue(service.warmup(7));
        Binder session = new Binder();
        // The lambda implements Callback's asBinder, so the proxy writes session as a strong
        // binder and the fake reads back the very same object.
        assertEquals(false, service.newSession(() -> session));
        // Pairs of code and argument in call order: warmup(7) as code 2, then newSession as code
        // 3.
        assertEquals(List.of(2, 7L, 3, session), received);

        // Clearing puts the next long at index 1, which is where the exception check in onTransact
        // reads it.
        received.clear();
        try {
            service.warmup(0);
            throw new AssertionError("the remote exception was not rethrown");
        } catch (IllegalStateException e) {
            assertEquals("cold", e.getMessage());
        }
    }
}
