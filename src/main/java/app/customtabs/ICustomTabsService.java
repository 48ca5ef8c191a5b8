/*
 * Client side of a Binder interface for a custom tabs browser service. asInterface turns an
 * IBinder into a usable ICustomTabsService, and Proxy packs each call into a Parcel, sends it with
 * transact and reads the boolean result back. Both proxy methods follow the same order: interface
 * token, arguments, transaction, exception check, then result. Both release their parcels in a
 * finally block.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean warmup(long flags) throws RemoteException;

    boolean newSession(Callback callback) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Returns the local object directly when the binder lives in this process and implements
         * the interface, so in-process calls skip parceling; otherwise wraps the binder in a
         * Proxy. A null binder yields null.
         */
        public static ICustomTabsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This descriptor must match the interface token that Proxy writes and that the
            // service side checks.
            IInterface iin = obj.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if ((iin != null) && (iin instanceof ICustomTabsService)) {
                return (ICustomTabsService) iin;
            }
            return new ICustomTabsService.Stub.Proxy(obj);
        }

        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Transaction code 2 identifies warmup, and flag 0 makes the call synchronous,
                    // so _reply is filled before transact returns.
                    remote.transact(2, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    _reply.readException();
                    // The result comes back as an int, and any nonzero value means true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean newSession(Callback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // callback.asBinder() is called directly, so callback must not be null.
                    _data.writeStrongBinder(callback.asBinder());
                    // Transaction code 3 identifies newSession.
                    remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
