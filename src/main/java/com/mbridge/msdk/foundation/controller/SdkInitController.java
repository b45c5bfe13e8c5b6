package com.mbridge.msdk.foundation.controller;

import app.codec.StringHelpers;

import cacheload.CacheLoadEvent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.bid.BidManager;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.config.ConfigManager;
import com.mbridge.msdk.device.CacheDefaults;
import com.mbridge.msdk.foundation.cache.memory.MemoryCache;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.db.CachedReportDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.EventDao;
import com.mbridge.msdk.foundation.db.ExceptionDao;
import com.mbridge.msdk.foundation.entity.CachedReport;
import com.mbridge.msdk.foundation.entity.ExceptionReport;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.entity.RewardRule;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.dirs.FileDirs;
import com.mbridge.msdk.foundation.same.dirs.PathConstants;
import com.mbridge.msdk.foundation.same.net.NetworkManager;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.collect.ReportCollector;
import com.mbridge.msdk.foundation.same.report.anr.AnrReporter;
import com.mbridge.msdk.foundation.same.report.anr.CrashHandler;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.ContextInitializer;
import com.mbridge.msdk.foundation.tools.ReportSwitch;
import com.mbridge.msdk.foundation.tools.KeyEncoder;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.FileUtils2;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitController {
   private static volatile SdkInitController instance = null;
   Handler handler;
   private Map<String, Object> params;
   private int requestType;
   private BidManager bidManager;
   private Context context;
   private String appKey;
   private String appSecret;
   private String channel;
   private String extra;
   private String appId;
   private boolean initialized = false;

   public final int MSG_IDLE = 1;
   public final int MSG_BATCH_REPORTS = 2;
   public final int MSG_FILE_REPORT = 3;
   public final int MSG_STRING_REPORT = 4;

   public final int MSG_TEXT_REPORT = 5;

   public final int MSG_URL_REPORT = 6;

   private SdkInitController() {
      this.handler = new Handler(Looper.getMainLooper()) {
         @Override
         public final void handleMessage(Message msg) {
            try {
               String reportUrl;
               List<CachedReport> objectList;
               CachedReport entity;
               switch (msg.what) {
                  case 9:
                     AdConfig config = (AdConfig) msg.obj;
                     ReportSwitch toolHelper = SdkController
                           .getInstance().getToolHelper();
                     if (toolHelper != null && toolHelper.isCrashReportEnabled()) {
                        if (config != null) {
                           if (config.getAdFormat() == 1) {
                              CrashHandler.getInstance(SdkInitController.this
                                    .context).install();
                           }
                        }
                     }

                     if (toolHelper != null) {
                        if (toolHelper.isAnrReportEnabled()) {
                           AnrReporter.startReporting();
                        }
                     }
                     break;
                  case 2:
                     if (msg.obj instanceof List) {
                        objectList = (List<CachedReport>) msg.obj;
                        if (objectList != null && objectList.size() > 0) {
                           ReportSender reportSender = new ReportSender(
                                 SdkInitController.this.context, 0);
                           for (int index = 0; index < objectList.size(); index++) {
                              entity = objectList.get(index);
                              Boolean hasNext = false;
                              if (index == objectList.size() - 1) {
                                 hasNext = true;
                              }
                              reportSender.sendCachedReport(entity, hasNext);

                           }
                        }
                     }

                     break;
                  case 3:
                     File file = (File) msg.obj;
                     if (file != null) {
                        String unifiedReportPath = FileUtils2.readText(file);
                        if (!TextUtils.isEmpty(unifiedReportPath)) {
                           String[] eventInfos = unifiedReportPath.split(StringHelpers.decode("", ""));
                           if (eventInfos.length > 0) {
                              String eventName = eventInfos[0];
                              ReportSender reportSender = new ReportSender(
                                    SdkInitController.this.context);
                              reportSender.sendFile(eventName, file);

                           }
                        }
                     }
                     break;
                  case 4:
                     String entityStr = (String) msg.obj;
                     if (!TextUtils.isEmpty(entityStr)) {
                        ReportDispatcher dispatcher = ReportDispatcher.getInstance();
                        if (dispatcher.isEnabled()) {
                           ReportDispatcher.getInstance().dispatch(entityStr);
                        } else {
                           ReportSender reportSender = new ReportSender(
                                 SdkInitController.this.context, 0);
                           reportSender.sendReport(StringHelpers.decode("", ""), entityStr, null, null);
                        }
                     }
                     break;
                  case 5:
                     reportUrl = (String) msg.obj;
                     if (!TextUtils.isEmpty(reportUrl)) {
                        ReportDispatcher dispatcher = ReportDispatcher.getInstance();
                        if (dispatcher.isEnabled()) {
                           ReportDispatcher.getInstance().dispatch(reportUrl);
                        } else {
                           ReportSender reportSender = new ReportSender(
                                 SdkInitController.this.context, 0);
                           reportSender.sendReport(StringHelpers.decode("", ""), reportUrl, null, null);
                        }
                     }
                     break;
                  case 6:
                     Object object = msg.obj;
                     if (object != null && object instanceof String) {
                        String urlStr = (String) object;
                        if (!TextUtils.isEmpty(urlStr)) {
                           ReportDispatcher dispatcher = ReportDispatcher.getInstance();
                           if (dispatcher.isEnabled()) {
                              ReportDispatcher.getInstance().dispatch(urlStr);
                           } else {
                              ReportSender reportSender = new ReportSender(
                                    SdkInitController.this.context, 0);
                              reportSender.sendReport(StringHelpers.decode("", ""), urlStr, null, null);
                           }
                        }
                     }
               }
            } catch (Exception e) {
               Logger2.debug(StringHelpers.decode("", ""), e.getMessage());
            }

         }
      };
   }

   private boolean ready = false;

   private AtomicBoolean flushing = null;

   private FastKV keyValueStore = null;

   public static void invokeHookStatic(SdkInitController controller) {
      controller.invokeHook();
   }

   public static String getAppKey(SdkInitController controller) {
      return controller.appKey;
   }

   public static Context getContext(SdkInitController controller) {
      return controller.context;
   }

   private void invokeHook() {
      try {
         Class<?> hookClass = Class.forName(StringHelpers.decode("", ""));
         Method method = hookClass.getMethod(StringHelpers.decode("", ""));
         Object instance = method.invoke(null);
         Method allMethod = hookClass.getDeclaredMethod(StringHelpers.decode("", ""));
         allMethod.invoke(instance);

      } catch (Throwable thr) {
         Logger2.error(StringHelpers.decode("", ""), thr.getMessage(), thr);
      }
   }

   /**
    * Get the singleton instance of this class.
    *
    * @return SdkInitController
    */
   public static SdkInitController getInstance() {
      if (instance == null) {
         synchronized (SdkInitController.class) {
            if (instance == null) {
               instance = new SdkInitController();
            }
         }
      }
      return instance;
   }

   /**
    * Clear queued messages.
    */
   public final void clearMessages() {
      if (this.handler != null) {
         // Remove all callbacks and messages.
         this.handler.removeCallbacksAndMessages(null);
      }
   }

   /**
    * Queue cached reports for upload.
    */
   public final void flushCachedData() {
      if (this.context != null && handler != null) {
         try {
            boolean isWrite = ConfigStore.getInstance()
                  .getBoolean(StringHelpers.decode("", ""), false);
            // Default batch size
            int reportSize = 1;
            // Larger batch size when the flag is set
            if (isWrite) {
               reportSize = 5;
            }
            ReportCollector.getInstance();
            List<CachedReport> cachedReports = null;
            Context contex = this.context;
            if (contex != null) {
               if (CachedReportDao.getInstance(DatabaseHelper.getInstance(contex)).getCount() > 0) {
                  cachedReports = CachedReportDao.getInstance(DatabaseHelper.getInstance(contex)).getReports(reportSize);
               }
            }
            if (cachedReports != null && cachedReports.size() > 0) {
               // Handle any new messages to upload the report entries
               Message msgReportBatch = handler.obtainMessage();
               // Set message type to indicate the report is a batch
               msgReportBatch.what = MSG_BATCH_REPORTS;
               // Attach list of report entries to upload
               msgReportBatch.obj = cachedReports;
               // Enqueue message with new batch report
               handler.sendMessage(msgReportBatch);

            }
            DatabaseHelper db = DatabaseHelper.getInstance(this.context);
            EventDao evenEntDao = EventDao.getInstance(db);
            if (evenEntDao.getCount() >= 20) {
               String events = ReportEntity.toReportString(evenEntDao.getEvents(20));
               Message message = Message.obtain();
               message.obj = events;
               message.what = this.MSG_STRING_REPORT;
               this.handler.sendMessage(message);

            }
            ExceptionDao exDao = ExceptionDao.getInstance(db);
            // Confirm that the database has enough data entries
            if (exDao.getCount() > 20) {
               // Attempt to load db entries
               List<ExceptionReport> reportEntries = exDao.getEntries(20);
               String unifiedReportEntries = null;
               // Confirm that the data array is valid
               if (reportEntries != null && reportEntries.size() > 0) {
                  StringBuffer reportBuffer = new StringBuffer();

                  // Loop through the report entries and append them one by one to the StringBuffer
                  for (ExceptionReport entity : reportEntries) {
                     // Device fields are only included when the permission is granted
                     if (AuthorityManager.getInstance().hasPermission(StringHelpers.decode("", ""))) {
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getName());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getCode());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getMessage());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getDetail());
                        reportBuffer.append(StringHelpers.decode("", ""));
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getExtraInfo());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getDeviceId());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getDeviceModel());
                     } else {

                        reportBuffer.append(StringHelpers.decode("", "") + entity.getName());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getCode());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getMessage());
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getDetail());
                        reportBuffer.append(StringHelpers.decode("", ""));
                        reportBuffer.append(StringHelpers.decode("", "") + entity.getExtraInfo());
                     }
                     if (entity.getFlag() == 1) {
                        reportBuffer.append(StringHelpers.decode("", ""));
                     }

                     reportBuffer.append(StringHelpers.decode("", "") + entity.getTrace() + "\n");
                  }
                  unifiedReportEntries = reportBuffer.toString();
               }
               // Set up a message so the data can be reported
               Message message = Message.obtain();
               message.obj = unifiedReportEntries;
               // Tell the handler what this message is for
               message.what = this.MSG_TEXT_REPORT;
               // Enqueue message
               this.handler.sendMessage(message);

            }
            // Reports stored as files are queued one message per file
            String dirBasePath = FileDirs.getPath(PathConstants.REPORT_DIR);
            String unitSeparator = StringHelpers.decode("", "");
            File dir = new File(dirBasePath);
            if (dir.exists() && dir.isDirectory() && dir.list().length > 0) {
               for (String fileName : dir.list()) {
                  File tempFile = new File((dirBasePath + unitSeparator) + fileName);
                  Message message = Message.obtain();
                  message.obj = tempFile;
                  message.what = this.MSG_FILE_REPORT;
                  this.handler.sendMessage(message);

               }
            }
         } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
               Logger2.debug(StringHelpers.decode("", ""), e.getMessage());
            }
         }

      }
   }

   /**
    * Initialize the SDK.
    *
    * @param map     State information.
    * @param context Caller context.
    */
   public final void init(Map map, Context context) {
      if (context != null) {
         if (map.containsKey(StringHelpers.decode("", ""))) {
            this.appKey = (String) map.get(StringHelpers.decode("", ""));
         }
         this.context = context.getApplicationContext();
         SdkController.getInstance().setContext(this.context);

         try {
            String appId = (String) map.get(StringHelpers.decode("", ""));
            if (!TextUtils.isEmpty(appId)) {
               MemoryCache.getInstance().put(StringHelpers.decode("", ""), appId);
            }
         } catch (Exception e) {
            e.printStackTrace();
         } catch (Throwable thr) {
            thr.printStackTrace();
         }
         try {
            NetworkManager.init(this.context);
         } catch (Exception ex) {

         }
         ReportSender reportSender;
         // Check if the SDK is already initialized.
         if (initialized) {
            reportSender = new ReportSender(context);
            reportSender.reportInit();
            return;
         }

         Context cont = context;
         DeviceUtils3.prepare(cont);

         if (map.containsKey(StringHelpers.decode("", ""))) {
            this.appKey = (String) map.get(StringHelpers.decode("", ""));
         }
         if (map.containsKey(StringHelpers.decode("", ""))) {
            this.appSecret = (String) map.get(StringHelpers.decode("", ""));
         }

         if (map.containsKey(StringHelpers.decode("", ""))) {
            this.channel = (String) map.get(StringHelpers.decode("", ""));
         }
         if (map.containsKey(StringHelpers.decode("", ""))) {
            this.extra = (String) map.get(StringHelpers.decode("", ""));
         }
         if (map.containsKey(StringHelpers.decode("", ""))) {
            this.appId = (String) map.get(StringHelpers.decode("", ""));
         }

         // Instantiate the reflectively loaded classes for the configured rules
         try {
            SettingCacheManager configManager = SettingCacheManager.getInstance();
            String appKey = SdkController.getInstance().getAppKey();
            AdConfig adConfig = configManager.loadCurrentConfig(appKey);
            if (adConfig != null) {
               List<RewardRule> rewardRules = adConfig.getRewardRules();
               if (rewardRules != null && rewardRules.size() > 0) {
                  for (RewardRule reward : rewardRules) {
                     if (reward.getId() == 287) {
                        Class<?> rewardClass = Class.forName(StringHelpers.decode("", ""));
                        if (this.context != null) {
                           String rewardTypeId = reward.getValue();
                           Object tempReward = rewardClass.getConstructor(String.class, String.class).newInstance("", rewardTypeId);
                           if (tempReward != null) {
                              Method proc = rewardClass.getMethod(StringHelpers.decode("", ""));
                              proc.invoke(tempReward);
                           }
                        }
                        continue;
                     }
                     if (reward.getId() == 94) {
                        Class<?> rewardClass = Class.forName(StringHelpers.decode("", ""));
                        String rewardTypeId = reward.getValue();
                        Object tempReward = rewardClass.getConstructor(String.class, String.class).newInstance("", rewardTypeId);
                        if (tempReward != null) {
                           Method proc = rewardClass.getMethod(StringHelpers.decode("", ""));
                           proc.invoke(tempReward);
                        }
                     }
                  }
               }
            }
         } catch (Throwable t) {
            if (MBridgeConstans.DEBUG) {
               t.printStackTrace();
            }
         }
         // Save the app info
         SdkController.getInstance().setAppKey(this.appKey);
         SdkController.getInstance().setAppId(this.appSecret);
         SdkController.getInstance().setUserId(this.channel);
         SdkController.getInstance().setPkgName(this.extra);

         // Initialize the SDK controller
         SdkController.getInstance().init(() -> loadUnitConfig(this, getAppKey(this)), handler);

         Context appContext = this.context.getApplicationContext();
         // Load and initialize the event reporting system
         try {

            CacheLoadEvent.initialize(appContext);
            if (!CacheLoadEvent.initState.enabled) {
               new ReportSender(appContext, 0).sendEvent("", "", "", "", StringHelpers.decode("", ""));
            }
         } catch (IllegalArgumentException e) {
            Logger2.error(StringHelpers.decode("", ""), e.getMessage(), e);
         }
         try {
            Context ctx = this.context.getApplicationContext();
            if (this.keyValueStore == null) {
               // Safely create the key-value store
               try {
                  this.keyValueStore = new FastKV.Builder(FileDirs.getPath(PathConstants.KV_DIR),
                     KeyEncoder.encode(StringHelpers.decode("", ""))).build();
               } catch (Exception e) {
                  this.keyValueStore = null;
               }
            }

            FastKV defaultStore = this.keyValueStore;
            if (defaultStore == null) {
               // Fall back to SharedPreferences when the FastKV store is unavailable
               SharedPreferences sp = ctx.getSharedPreferences(KeyEncoder.encode(StringHelpers.decode("", "")),
                  Context.MODE_PRIVATE);
               String appIdCurr = "";
               String deviceIdCurr = "";

               if (sp != null) {
                  appIdCurr = sp.getString(KeyEncoder.encode(StringHelpers.decode("", "")), "");
                  deviceIdCurr = sp.getString(KeyEncoder.encode(StringHelpers.decode("", "")), "");
               }
               if (TextUtils.isEmpty(ParamKeys.primaryId) && TextUtils.isEmpty(ParamKeys.secondaryId)) {
                  // Load from Memory
                  ParamKeys.primaryId = MemoryCache.getInstance().get(StringHelpers.decode("", ""));
                  ParamKeys.secondaryId = MemoryCache.getInstance().get(StringHelpers.decode("", ""));
               }
               // Nothing stored yet: persist the in-memory ids, if any
               if (TextUtils.isEmpty(appIdCurr) && TextUtils.isEmpty(deviceIdCurr)) {
                  if (!TextUtils.isEmpty(ParamKeys.primaryId) || !TextUtils.isEmpty(ParamKeys.secondaryId)) {
                     if (sp != null) {
                        SharedPreferences.Editor edit = sp.edit();
                        edit.putString(KeyEncoder.encode(StringHelpers.decode("", "")), ParamKeys.primaryId);
                        edit.putString(KeyEncoder.encode(StringHelpers.decode("", "")), ParamKeys.secondaryId);
                        edit.apply();

                     }
                  }
               } else {
                  ParamKeys.primaryId = appIdCurr;
                  ParamKeys.secondaryId = deviceIdCurr;

                  MemoryCache.getInstance().put(StringHelpers.decode("", ""), ParamKeys.primaryId);
                  MemoryCache.getInstance().put(StringHelpers.decode("", ""), ParamKeys.secondaryId);

               }
            } else {
               String mAppId = "";
               String mDeviceId = "";
               try {
                  mAppId = defaultStore.getString(KeyEncoder.encode(StringHelpers.decode("", "")), "");
                  mDeviceId = this.keyValueStore.getString(KeyEncoder.encode(StringHelpers.decode("", "")), "");

               } catch (Exception e) {
               }
               if (TextUtils.isEmpty(ParamKeys.primaryId) && TextUtils.isEmpty(ParamKeys.secondaryId)) {
                  // Load device identity data from Memory
                  ParamKeys.primaryId = MemoryCache.getInstance().get(StringHelpers.decode("", ""));
                  ParamKeys.secondaryId = MemoryCache.getInstance().get(StringHelpers.decode("", ""));
               }
               if (!TextUtils.isEmpty(mAppId) || !TextUtils.isEmpty(mDeviceId)) {
                  ParamKeys.primaryId = mAppId;
                  ParamKeys.secondaryId = mDeviceId;

                  MemoryCache.getInstance().put(StringHelpers.decode("", ""), ParamKeys.primaryId);
                  MemoryCache.getInstance().put(StringHelpers.decode("", ""), ParamKeys.secondaryId);

               } else if (!TextUtils.isEmpty(ParamKeys.primaryId) || !TextUtils.isEmpty(ParamKeys.secondaryId)) {
                  try {
                     this.keyValueStore.putString(KeyEncoder.encode(StringHelpers.decode("", "")), ParamKeys.primaryId);
                     this.keyValueStore.putString(KeyEncoder.encode(StringHelpers.decode("", "")), ParamKeys.secondaryId);

                  } catch (Exception e) {
                  }
               }
            }


         } catch (Throwable thr) {
            Logger2.error(StringHelpers.decode("", ""), thr.getMessage(), thr);
         }
         try {
            if (MBridgeConstans.INIT_UA_IN) {
               ThreadPools.getPrimaryExecutor().execute(new Runnable() {
                  @Override
                  public void run() {
                     invokeHookStatic(SdkInitController.this);
                  }
               });
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
               ThreadPools.getPrimaryExecutor().execute(new Runnable() {
                  @Override
                  public void run() {
                     invokeHookStatic(SdkInitController.this);
                  }
               });
            } else {
               invokeHook();
            }
         } catch (Exception e) {
            Logger2.debug(StringHelpers.decode("", ""), e.getMessage());
         }
         ThreadPools.getSecondaryExecutor().execute(new Runnable() {
            @Override
            public void run() {
               flushCachedData();
            }
         });
         ContextInitializer.init(this.context);


         initialized = true;


         long delay = SettingCacheManager.getInstance().getConfigOrDefault(appKey).getWriteMs();
         if (delay != 1300L) {

            handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                  DeviceUtils3.refresh(context);
               }
            }, delay);
         }
      }
   }

   /**
    * Pass the parameters to the reflectively loaded handler.
    *
    * @param map         State information.
    * @param requestType The request type.
    */
   public final void dispatchParams(Map<String, Object> map, int requestType) {
      if (MBridgeSDKFactory.getMBridgeSDK()
            .getStatus() != MBridgeSDK.PLUGIN_LOAD_STATUS.COMPLETED) {
         return;
      }
      this.params = map;
      this.requestType = requestType;
      SdkController.getInstance().getAppKey();
      if (map != null) {
         if (this.bidManager == null) {
            this.bidManager = new BidManager();
         }
         try {
            Map<String, Object> currentParams = this.params;
            if (currentParams != null && currentParams.size() > 0
                  && this.params.containsKey(StringHelpers.decode("", ""))
                  && ((Integer) this.params.get(StringHelpers.decode("", ""))).intValue() == 0) {
               Map<String, Object> bidParams = this.params;
               int type = this.requestType;
               try {
                  Class<?> bidClass = Class.forName(StringHelpers.decode("", ""));
                  Object bidHandler = bidClass.newInstance();
                  bidClass.getMethod(StringHelpers.decode("", ""), Map.class, int.class)
                        .invoke(bidHandler, bidParams, type);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public static void loadUnitConfig(SdkInitController controller, String appKey) {
      if (SettingCacheManager.getInstance() != null) {
         SettingCacheManager settings = SettingCacheManager.getInstance();
         if (settings != null) {
            AdConfig adConfig = settings.loadCurrentConfig(appKey);
            if (adConfig != null) {
               MBridgeConstans.OMID_JS_SERVICE_URL = adConfig.getAdvertisingId();
               MBridgeConstans.OMID_JS_H5_URL = adConfig.getInstallId();
               if (!TextUtils.isEmpty(adConfig.getPrimaryHost())) {
                  DomainHostConfig domainConfig = DomainHostConfig.getInstance();

                  String primary = adConfig.getPrimaryHost();
                  domainConfig.primaryHost = primary;
                  DomainHostConfig.getInstance().applyPrimaryHost();
               }
               if (!TextUtils.isEmpty(adConfig.getSecondaryHost())) {
                  DomainHostConfig domainConfig = DomainHostConfig.getInstance();
                  String secondary = adConfig.getSecondaryHost();
                  domainConfig.secondaryHost = secondary;
                  DomainHostConfig.getInstance().applySecondaryHost();
               }
            } else {
               MBridgeConstans.OMID_JS_SERVICE_URL = CacheDefaults.OMID_SERVICE_URL;
               MBridgeConstans.OMID_JS_H5_URL = CacheDefaults.OMID_H5_URL;
            }
         }

         // If the settings expired, load them
         if (SettingCacheManager.getInstance().isConfigExpired(appKey)
               && SettingCacheManager.getInstance().allowRequest(appKey, 1, null)) {
            new ConfigManager().requestSettings(controller.context, appKey, controller.appSecret);
         } else {
            new ReportSender(controller.context).reportInit();
         }
      }
   }

}
