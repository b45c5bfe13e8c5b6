/*
 * Decodes incoming binder transactions for the measurement service and hands each one to a
 * MeasurementServiceImpl method. 〇〇0 switches on the transaction code, reads the arguments from
 * data in a fixed order and calls ou30070u3007OoO_2.〇Ooo(data) once the reads are done. It then
 * does the work on this object cast to MeasurementServiceImpl, so a concrete subclass has to be
 * that class. Each handled code writes writeNoException to reply, then any result, and returns
 * true. Codes 5 and 13 queue a task and reply without waiting, while code 7 blocks on a scheduled
 * lookup.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.oOO0808_2;
import com.google.android.gms.internal.measurement.ou30070u3007OoO_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

import common.Preconditions;
import app.codec.StringHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends oOO0808_2 implements AppMeasurementService {
    public MeasurementServiceStub() {
        super(StringHelpers.xorDecode("", ""));
    }

    @Override
    public final boolean 〇〇0(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                // Codes 1, 2, 4, 6, 18, 19 and 20 read one or two parcelables, call one
                // implementation method and reply with no result.
                zzaw event = (zzaw) ou30070u3007OoO_2.O8〇oO8〇88(data, zzaw.CREATOR);
                zzq app = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).logEvent(event, app);
                reply.writeNoException();
                return true;
            case 2:
                zzlj property = (zzlj) ou30070u3007OoO_2.O8〇oO8〇88(data, zzlj.CREATOR);
                zzq app2 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).setUserProperty(property, app2);
                reply.writeNoException();
                return true;
            case 4:
                zzq app3 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).unregisterApp(app3);
                reply.writeNoException();
                return true;
            case 5:
                zzaw event2 = (zzaw) ou30070u3007OoO_2.O8〇oO8〇88(data, zzaw.CREATOR);
                String host = data.readString();
                // The second string is read but not used.
                data.readString();
                ou30070u3007OoO_2.〇Ooo(data);
                MeasurementServiceImpl service5 = (MeasurementServiceImpl) this;
                // The event must be non-null and host non-empty before verifyPackage(host, true)
                // runs. The event is then handed to the executor, so the reply does not wait for
                // the event to be handled.
                Preconditions.checkNotNull(event2);
                Preconditions.checkNotEmptyString(host);
                service5.verifyPackage(host, true);
                service5.runOnExecutor(new EventDispatchTask(service5, event2, host));
                reply.writeNoException();
                return true;
            case 6:
                zzq app4 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).resetData(app4);
                reply.writeNoException();
                return true;
            case 7:
                zzq app5 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                // The flag arrives as an int, and any nonzero value counts as true; it is kept as
                // 1 or 0 and tested against 0 below.
                int includeAll = data.readInt() != 0 ? 1 : 0;
                ou30070u3007OoO_2.〇Ooo(data);
                MeasurementServiceImpl service7 = (MeasurementServiceImpl) this;
                // validateAppInfo runs before the app id is taken from app5.O〇0O8Oo, and that id
                // must then be non-null.
                service7.validateAppInfo(app5);
                String appId7 = app5.O〇0O8Oo;
                Preconditions.checkNotNull(appId7);
                BatchUploader runtime = service7.uploader;
                // The lookup runs as DispatchTask3 on the uploader's scheduler, and this thread
                // waits on get() for its list of UserEvent records.
                FutureTask task = runtime.getScheduler().submit(new DispatchTask3(0, service7, appId7));
                ArrayList result;
                try {
                    List records = (List) task.get();
                    result = new ArrayList<>(records.size());
                    for (UserEvent record : (List<UserEvent>) records) {
                        // Reserved properties are only returned when all were asked for.
                        if (includeAll == 0 && BundleValidator.hasInternalPrefix(record.category)) {
                            continue;
                        }
                        result.add(MeasurementServiceImpl.toProperty(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    AnalyticsLogger logger = runtime.getEventLogger();
                    StringHolder loggableAppId = AnalyticsLogger.wrapAppId(appId7);
                    String message = StringHelpers.xorDecode("", "");
                    logger.errorLog.logPair(loggableAppId, e, message);
                    result = null;
                }
                reply.writeNoException();
                // Parcel.writeTypedList marks a null list differently from an empty one, so a
                // failed lookup stays distinguishable from one that found nothing.
                reply.writeTypedList(result);
                return true;
            case 9:
                zzaw event3 = (zzaw) ou30070u3007OoO_2.O8〇oO8〇88(data, zzaw.CREATOR);
                String host2 = data.readString();
                ou30070u3007OoO_2.〇Ooo(data);
                // The caller receives whatever byte array performEventWithResult returns for the
                // event and host.
                byte[] result2 = ((MeasurementServiceImpl) this).performEventWithResult(event3, host2);
                reply.writeNoException();
                reply.writeByteArray(result2);
                return true;
            case 10:
                // Code 10 reads only plain values: a long, then three strings, in that order.
                long ts = data.readLong();
                String appId = data.readString();
                String eventKey = data.readString();
                String packageName = data.readString();
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).logEventNotification(ts, appId, eventKey, packageName);
                reply.writeNoException();
                return true;
            case 11:
                zzq app6 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(app6);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                zzac cond = (zzac) ou30070u3007OoO_2.O8〇oO8〇88(data, zzac.CREATOR);
                zzq app7 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).setConditionalUserProperty(cond, app7);
                reply.writeNoException();
                return true;
            case 13:
                zzac cond2 = (zzac) ou30070u3007OoO_2.O8〇oO8〇88(data, zzac.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                MeasurementServiceImpl service13 = (MeasurementServiceImpl) this;
                // The conditional property must carry a non-null 〇O〇 and a non-empty O〇0O8Oo, and
                // O〇0O8Oo is the package passed to verifyPackage.
                Preconditions.checkNotNull(cond2);
                Preconditions.checkNotNull(cond2.〇O〇);
                Preconditions.checkNotEmptyString(cond2.O〇0O8Oo);
                service13.verifyPackage(cond2.O〇0O8Oo, true);
                // The queued task gets a new zzac built from the received one, and like code 5 it
                // may run after the reply is sent.
                zzac condCopy = new zzac(cond2);
                service13.runOnExecutor(new ConditionalEventTask(service13, condCopy, null));
                reply.writeNoException();
                return true;
            case 14:
                String origin = data.readString();
                String prefix = data.readString();
                ClassLoader loader = ou30070u3007OoO_2.O8〇oO8〇88;
                // The boolean is sent as an int, and any nonzero value means true; it sits between
                // the two strings and the app.
                boolean flag2 = data.readInt() != 0;
                zzq app8 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                List result3 = ((MeasurementServiceImpl) this).getUserPropertiesForApp(origin, prefix, flag2, app8);
                reply.writeNoException();
                reply.writeTypedList(result3);
                return true;
            case 15:
                // Code 15 names the target app as a string instead of reading a zzq, and code 17
                // does the same for conditional properties.
                String targetApp = data.readString();
                String origin2 = data.readString();
                String prefix2 = data.readString();
                ClassLoader loader2 = ou30070u3007OoO_2.O8〇oO8〇88;
                boolean flag3 = data.readInt() != 0;
                ou30070u3007OoO_2.〇Ooo(data);
                List result4 = ((MeasurementServiceImpl) this).getUserProperties(targetApp, origin2, prefix2, flag3);
                reply.writeNoException();
                reply.writeTypedList(result4);
                return true;
            case 16:
                String origin3 = data.readString();
                String prefix3 = data.readString();
                zzq app9 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                // Code 16 reads two strings and an app and returns the matching conditional
                // properties as a typed list.
                List result5 = ((MeasurementServiceImpl) this).getConditionalUserProperties(origin3, prefix3, app9);
                reply.writeNoException();
                reply.writeTypedList(result5);
                return true;
            case 17:
                String targetApp2 = data.readString();
                String origin4 = data.readString();
                String prefix4 = data.readString();
                ou30070u3007OoO_2.〇Ooo(data);
                List result6 = ((MeasurementServiceImpl) this).getConditionalUserPropertiesForOrigin(targetApp2, origin4, prefix4);
                reply.writeNoException();
                reply.writeTypedList(result6);
                return true;
            case 18:
                zzq app10 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).endSession(app10);
                reply.writeNoException();
                return true;
            case 19:
                Bundle bundle = (Bundle) ou30070u3007OoO_2.O8〇oO8〇88(data, Bundle.CREATOR);
                zzq app11 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).setDefaultEventParameters(bundle, app11);
                reply.writeNoException();
                return true;
            case 20:
                zzq app12 = (zzq) ou30070u3007OoO_2.O8〇oO8〇88(data, zzq.CREATOR);
                ou30070u3007OoO_2.〇Ooo(data);
                ((MeasurementServiceImpl) this).registerApp(app12);
                reply.writeNoException();
                return true;
            // Codes with no case, such as 3 and 8, return false and write nothing to reply.
            default:
                return false;
        }
    }
}
