/*
 * Defines a Binder interface with two calls, startService and stopService, and the code that
 * carries them between processes. The serving side extends Stub, whose onTransact checks the
 * interface token and calls the method matching the transaction code. Callers use asInterface,
 * which returns the local object when the binder is in the same process and otherwise a Proxy that
 * writes the token into a Parcel and sends the code through transact. If transact reports the call
 * as unhandled and a default was registered with setDefaultImpl, the Proxy calls that default
 * instead. Default implements both calls as no-ops.
 */
package com.example.xjytzs_driverandroid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DaemonAidl extends IInterface {
    void startService() throws RemoteException;

    void stopService() throws RemoteException;

    abstract class Stub extends Binder implements DaemonAidl {
        /**
         * Both sides must agree on this value: Proxy writes it as the interface token, and
         * onTransact enforces it before dispatching.
         */
        private static final String DESCRIPTOR = "com.example.xjytzs_driverandroid.DaemonAidl";
        /**
         * Proxy sends these codes and onTransact decodes them, so the two sides must use the same
         * numbers.
         */
        static final int TRANSACTION_startService = 1;
        static final int TRANSACTION_stopService = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static DaemonAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A null or foreign local interface means the binder is remote, so calls go through a
            // Proxy that marshals them.
            if (iin == null || !(iin instanceof DaemonAidl)) {
                return new Proxy(obj);
            }
            return (DaemonAidl) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes 1 and 2 check the token, run startService or stopService and write an empty
         * success reply; any other code except the descriptor query goes to Binder's default
         * handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_startService) {
                if (code != TRANSACTION_stopService) {
                    // Binder's INTERFACE_TRANSACTION answers with the descriptor so callers can
                    // check which interface this is.
                    if (code != INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                stopService();
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            startService();
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements DaemonAidl {
            /**
             * Shared by all proxies and set only through setDefaultImpl.
             */
            public static DaemonAidl sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void startService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // If transact returns false and a default is set, the call goes to that
                    // default; otherwise readException rethrows any exception the remote side
                    // wrote.
                    if (this.mRemote.transact(Stub.TRANSACTION_startService, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().startService();
                    }
                } finally {
                    // Both parcels are recycled even when the call throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same flow as startService, but with code 2.
             */
            public void stopService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_stopService, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().stopService();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(DaemonAidl impl) {
            // Once a default is stored, any later call throws, even with null; before that,
            // passing null just returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static DaemonAidl getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Both calls do nothing, and asBinder returns null.
     */
    class Default implements DaemonAidl {
        public void startService() throws RemoteException {
        }

        public void stopService() throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
