/*
 * Binds dynamically created views to their ad data by subscribing each view, under its view id, to
 * one of four subjects: data, click, effect and report. The subjects come from ComponentFactory
 * when the singleton is built, and setViewModel passes the same subjects to a view model. When
 * that model publishes a BaseViewData, the matching listener runs one of the static apply methods
 * on the view. applyEffect switches the shake, app-info, feedback and logo views and installs a
 * countdown callback. A shake effect registers a single ShakeDetector that posts a download action
 * on the EventBus. release clears the click, data and effect subscriptions and drops the
 * singleton, so the next getInstance builds new subjects.
 */
package com.mbridge.msdk.dycreator.binding;

import app.codec.StringHelpers;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBApkInfoView;
import com.mbridge.msdk.dycreator.baseview.MBFeedBack;
import com.mbridge.msdk.dycreator.baseview.MBLogoTextView;
import com.mbridge.msdk.dycreator.baseview.MBSplashClickView;
import com.mbridge.msdk.dycreator.baseview.MBSplashShakeView;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.bus.EventBus;
import com.mbridge.msdk.dycreator.factory.ComponentFactory;
import com.mbridge.msdk.dycreator.attrs.ViewHelper;
import com.mbridge.msdk.dycreator.model.base.BaseViewData;
import com.mbridge.msdk.dycreator.observer.ClickActionListener;
import com.mbridge.msdk.dycreator.observer.ClickListener;
import com.mbridge.msdk.dycreator.observer.ClickSubject;
import com.mbridge.msdk.dycreator.observer.ConcreteListener;
import com.mbridge.msdk.dycreator.observer.ConcreteSubject;
import com.mbridge.msdk.dycreator.observer.EffectSubject;
import com.mbridge.msdk.dycreator.observer.ReportListener;
import com.mbridge.msdk.dycreator.observer.ReportSubject;
import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewmodel.BaseViewModel;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedBackManager;
import com.mbridge.msdk.foundation.same.cache.BitmapLoader;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.shake.ShakeDetector;
import com.mbridge.msdk.shake.ShakeManager;

/**
 *  动态创建view时，按view的配置动态绑定数据、效果、点击以及report
 */
public final class DyBindingManager {
	/**
	 * Volatile so that the double-checked locking in getInstance gives other threads a fully built
	 * manager.
	 */
	private static volatile DyBindingManager instance = null;

    /**
     * These four subjects are shared with the view model in setViewModel. Listeners registered
     * here are reached only through those same instances.
     */
    private ConcreteSubject concreteSubject;
    private ClickSubject clickSubject;
    private EffectSubject effectSubject;
    private ReportSubject reportSubject;
    private BaseViewModel viewModel;
    /**
     * The one detector held for shake effects. createShakeManager builds a new detector only while
     * this is null, and release clears it.
     */
    private ShakeDetector shakeManager;

    private DyBindingManager(){
    	// If the factory returns null for any subject, the matching register method skips
    	// subscribing, because each one checks its subject for null.
    	concreteSubject = (ConcreteSubject) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.CONCRETE_SUBJECT);
    	clickSubject = (ClickSubject) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.CLICK_SUBJECT);
    	effectSubject = (EffectSubject) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.EFFECT_SUBJECT);
    	reportSubject = (ReportSubject) ComponentFactory.getInstance().create(ComponentFactory.ComponentType.REPORT_SUBJECT);
    }

    /**
     * Static accessor that lets the anonymous ShakeDetector in createShakeManager unregister
     * whichever detector the manager holds at that moment.
     */
    public static ShakeDetector getShakeDetector(DyBindingManager manager) {
        return manager.shakeManager;
    }

    /**
     * Subscribes the view to effect updates. The listener acts only when the view implements
     * InterBase, and it logs exceptions so they don't reach the publisher.
     */
    public void registerEffect(final View view) {
        ConcreteListener concreteListener = new ConcreteListener() {
            @Override
            public void onUpdate(Object baseViewData) {
                try {
                    if (view instanceof InterBase){
                        InterBase baseRes = (InterBase) view;
                        applyEffect(DyBindingManager.this, baseRes, baseViewData);
                    }
                } catch (Exception e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        };

        // The view id is the key the listener is stored under in the effect subject.
        int id = view.getId();
        if (effectSubject != null) {
            effectSubject.addListener(concreteListener, id);
        }
    }

    /**
     * Subscribes the view to the data subject. Each update runs applyDataBinding for InterBase
     * views, and failures are logged, not thrown.
     */
    public void registerDataBinding(final View view) {
        ClickListener listener = new ClickListener() {
            @Override
            public void onUpdate(Object baseViewData) {
                try {
                    if (view instanceof InterBase) {
                        InterBase baseRes = (InterBase) view;
                        applyDataBinding(DyBindingManager.this, baseRes, baseViewData);
                    }
                } catch (Exception e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        };
        int id = view.getId();
        if (concreteSubject != null) {
            concreteSubject.addListener(listener, id);
        }
    }
    
    /**
     * A click subscription is made only for InterBase views with a non-empty action descriptor
     * that starts with the decoded prefix. Other descriptors are compared against fixed decoded
     * values.
     */
    public void registerClickAction(final View view) {
		try {
			if (view != null && view instanceof InterBase) {
				String actionDes = ((InterBase)view).getActionDes();
				if(TextUtils.isEmpty(actionDes)){
					return;
				}
				if(actionDes.startsWith(StringHelpers.xorDecode("", ""))) {
					ClickActionListener listener = new ClickActionListener(){
						@Override
						public void onUpdate(Object baseViewData) {
							// A null update is ignored. A non-null update must be a BaseViewData,
							// or the cast below throws and the exception is logged.
							if(baseViewData == null) {
								return;
							}
							try {
								// ViewHelper.canBindClick decides for this view and this data
								// whether a click listener is installed at all.
								if (ViewHelper.canBindClick(view, (BaseViewData) baseViewData)) {
									applyClickListener(DyBindingManager.this, view, baseViewData);
								}
							} catch (Exception e) {
								Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
							}
						}
					};
					int id = view.getId();
					if (clickSubject != null) {
						clickSubject.addListener(listener, id);
					}
				}else if(actionDes.equals(StringHelpers.xorDecode("", ""))){

				}else if(actionDes.equals(StringHelpers.xorDecode("", ""))){

				}else if(actionDes.equals(StringHelpers.xorDecode("", ""))){
				}
			}
		} catch (Exception e) {
			Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
		}
    }

    /**
     * The outer check avoids locking once the manager exists. The inner check, made under the
     * class lock, stops two threads that both saw null from creating two managers.
     */
    public static DyBindingManager getInstance(){
		if (instance == null) {
			synchronized (DyBindingManager.class) {
				if (instance == null) {
					instance = new DyBindingManager();
				}
			}
		}
		return instance;
    }

    /**
     * 清空点击、数据、效果的订阅，并清空单例
     */
    public synchronized void release() {
        // Only the click, data and effect subjects are cleared here. The report subject is left as
        // it is.
        if (clickSubject != null) {
            clickSubject.clear();
        }
        if (concreteSubject != null) {
            concreteSubject.clear();
        }
        if (effectSubject != null) {
            effectSubject.clear();
        }
        if (viewModel != null) {
            viewModel = null;
        }
		if (shakeManager != null) {
			shakeManager = null;
		}
		// After this, getInstance creates a new manager with new subjects, so views registered on
		// the old subjects receive no more updates from a new view model.
		if (instance != null) {
			instance = null;
		}
    }


    public void registerReport(final View view) {
        ReportListener listener = new ReportListener() {
            @Override
            public void onUpdate(Object baseViewData) {
                try {
                    if (view instanceof InterBase) {
                        InterBase baseRes = (InterBase) view;
                        applyReport(DyBindingManager.this, baseRes, baseViewData);
                    }
                } catch (Exception e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        };
        int id = view.getId();
        if (reportSubject != null) {
            reportSubject.addListener(listener, id);
        }
    }

    /**
     * Gives the model all four subjects so that the data it publishes reaches the listeners
     * registered here. Passing null only clears the stored model.
     */
    public void setViewModel(BaseViewModel m) {
        this.viewModel = m;
        if (viewModel != null) {
            m.setClickSubject(clickSubject);
            m.setConcreteSubject(concreteSubject);
            m.setEffectSubject(effectSubject);
            m.setReportSubject(reportSubject);
        }
    }

    /**
     * Returns early when the view, the data or the view's effect descriptor is missing. Otherwise
     * the descriptor is compared with fixed decoded values: container views handle the shake and
     * app-info effects, and plain views handle countdown, feedback and logo. Any exception is
     * printed, not thrown.
     */
    public static void applyEffect(DyBindingManager manager, InterBase baseRes, Object viewData) {
        if (baseRes == null || viewData == null) {
            return;
        }
        String effectDes = baseRes.getEffectDes();
        if (TextUtils.isEmpty(effectDes)) {
            return;
        }
        try {
            if (baseRes instanceof ViewGroup) {
                View view = (ViewGroup) baseRes;
                BaseViewData baseViewData = (BaseViewData) viewData;
                if (effectDes != null) {
                    //摇一摇
                    if (effectDes.equals(StringHelpers.xorDecode("", "")) && view instanceof MBSplashShakeView) {
                        // Any held detector is unregistered before registering. createShakeManager
                        // returns the existing detector when one is held, so the same detector is
                        // registered again and never twice.
                        if (baseViewData.getEffectData().isShakeVisible()) {
                            if (manager.shakeManager != null) {
                                ShakeManager.getInstance().unregister(manager.shakeManager);
                            }
                            ShakeManager.getInstance().register(manager.createShakeManager(view, (MBSplashData) baseViewData));
                        } else if (manager.shakeManager != null) {
                            ShakeManager.getInstance().unregister(manager.shakeManager);
                        }
                    }

                    //apk信息
                    if (effectDes.equals(StringHelpers.xorDecode("", "")) && view instanceof MBApkInfoView) {
                        // Shown only when app info is enabled and the data is MBSplashData with
                        // non-empty app info. INVISIBLE keeps the layout space when the info is
                        // missing; GONE removes the view when the effect is turned off.
                        if (baseViewData.getEffectData().isApkInfoVisible()) {
                            if (baseViewData instanceof MBSplashData && !TextUtils.isEmpty(((MBSplashData) baseViewData).getAppInfo())) {
                                view.setVisibility(View.VISIBLE);
                            } else {
                                view.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }

                    if (effectDes.equals(StringHelpers.xorDecode("", ""))) {
                    }
                }
            } else if (baseRes instanceof View) {
                View view = (View) baseRes;
                if (effectDes != null) {
                    BaseViewData bvd = (BaseViewData) viewData;
                    //倒计时
                    if (effectDes.equals(StringHelpers.xorDecode("", ""))
                            && view instanceof TextView) {
                        // The text already in the view is used as the hint for
                        // ViewHelper.buildText, and the device language picks the wording.
                        String hint = (String) ((TextView) view).getText();
                        String language = DeviceUtils3.getLanguage(view.getContext());
                        DyOption dyOption = bvd.getEffectData();
                        boolean skip = false;
                        // Without effect options the countdown defaults to 5 and cannot be
                        // skipped. The DyCountDownCallback set afterwards gets the same skip flag,
                        // hint and language, so later ticks render the same way.
                        int time = 5;
                        if (dyOption != null) {
                            skip = dyOption.isCanSkip();
                            time = dyOption.getCountDownTime();
                        }
                        ((TextView) view).setText(ViewHelper.buildText(skip, time, hint, language));
                        ((BaseViewData) viewData).getEffectData().setDyCountDownListenerWrapper(new DyCountDownCallback(manager, skip, hint, language, view));
                    }

                    if (effectDes.equals(StringHelpers.xorDecode("", ""))) {
                    }

                    //logo
                    if (effectDes.equals(StringHelpers.xorDecode("", ""))) {
                        if (view instanceof MBFeedBack) {
                            // The feedback view is shown only once FeedBackManager reports ready,
                            // and is removed from the layout otherwise.
                            if (FeedBackManager.getInstance().isReady()) {
                                view.setVisibility(View.VISIBLE);
                            } else {
                                view.setVisibility(View.GONE);
                            }
                        }

                        if (view instanceof MBLogoTextView) {
                            // When the effect data hides the logo, the compound drawables are
                            // removed and the text stays. With no effect data the logo is left as
                            // it is.
                            if (bvd.getEffectData() != null && !bvd.getEffectData().isLogoVisible()) {
                                ((MBLogoTextView) view).setCompoundDrawables(null, null, null, null);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定report配置
     */
    public static void applyReport(DyBindingManager manager, InterBase baseRes, Object viewData) {
        // Passes the report descriptor and the bound data to the view's setDynamicReport. Nothing
        // happens when either is missing or when the data is not a BaseViewData.
        if (baseRes == null || viewData == null) {
            return;
        }
        String reportDes = baseRes.getReportDes();
        if (TextUtils.isEmpty(reportDes)) {
            return;
        }
        try {
            if (viewData instanceof BaseViewData) {
                if (((BaseViewData) viewData).getBindData() != null) {
                    baseRes.setDynamicReport(reportDes, ((BaseViewData) viewData).getBindData());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bind descriptor names a getter, which ViewHelper.invokeGetter calls on the data. A null
     * result leaves the view unchanged. Otherwise splash container views choose between the click
     * and shake buttons, text views get the text, and image views get a resource or start an image
     * load.
     */
    public static void applyDataBinding(DyBindingManager manager, InterBase baseRes, Object viewData) {
        if (baseRes == null || viewData == null) {
            return;
        }

        String bindDataDes = baseRes.getBindDataDes();
        if (TextUtils.isEmpty(bindDataDes)) {
            return;
        }

        try {
            Object data = ViewHelper.invokeGetter(viewData, bindDataDes);
            if (data != null) {
                if (baseRes instanceof ViewGroup) {
                    // update splash view
                    View view = (ViewGroup) baseRes;
                    BaseViewData baseViewData = (BaseViewData) viewData;
                    if (view instanceof MBSplashClickView) {
                        // The click button needs click enabled and shake off, so the click and
                        // shake buttons never both appear through this path. Empty data text
                        // leaves the click view's visibility as it was.
                        if (baseViewData.getEffectData() != null && baseViewData.getEffectData().isClickButtonVisible() && !baseViewData.getEffectData().isShakeVisible()) {
                            if (!TextUtils.isEmpty(data.toString())) {
                                view.setVisibility(View.VISIBLE);
                                ((MBSplashClickView) view).initView(data.toString());
                            }
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }

                    // The shake view follows the shake flag alone. For example, with shake on, the
                    // click view above goes GONE and this view is shown with the data text.
                    if (view instanceof MBSplashShakeView) {
                        if (baseViewData.getEffectData() != null && baseViewData.getEffectData().isShakeVisible()) {
                            if (!TextUtils.isEmpty(data.toString())) {
                                view.setVisibility(View.VISIBLE);
                                ((MBSplashShakeView) view).initView(data.toString());
                            }
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                } else if (baseRes instanceof View) {
                    View tempView = (View) baseRes;
                    BaseViewData baseViewData = (BaseViewData) viewData;
                    try {
                        if (tempView instanceof TextView) {
                            try {
                                ((TextView) tempView).setText(String.valueOf(data).replace(StringHelpers.xorDecode("", ""), "\n"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (tempView instanceof ImageView) {
                            // An Integer is treated as a drawable resource id. A String is loaded
                            // as an image by BitmapLoader, and SplashImageLoadCallback decides how
                            // the bitmap is placed.
                            if (data instanceof Integer) {
                                ((ImageView) tempView).setImageResource((Integer) data);
                            }
                            if (data instanceof String) {
                                BitmapLoader.getInstance(SdkController.getInstance().getAppContext()).load(data.toString(), new SplashImageLoadCallback(manager, baseViewData, tempView));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any click listener on the view with a BindingClickListener that holds the data.
     * Data that is not a BaseViewData is ignored.
     */
    public static void applyClickListener(DyBindingManager manager, View view, Object viewData) {
        if (view == null || viewData == null) {
            return;
        }
        if (viewData instanceof BaseViewData) {
            view.setOnClickListener(new BindingClickListener((BaseViewData)viewData));
        }
    }

	/**
	 * Builds a detector only when the options ask for shake and no detector is held yet; otherwise
	 * it returns the one already held.
	 */
	private ShakeDetector createShakeManager(final View view, final MBSplashData splashData){
		if (splashData != null) {
			try {
				DyOption dyOption = splashData.getDyOption();
				if(dyOption != null && dyOption.isShakeVisible() && shakeManager == null) {
					// The configured shake time is multiplied by 1000 before it reaches
					// ShakeDetector; for example, 3 becomes 3000.
					shakeManager = new ShakeDetector(dyOption.getShakeStrenght(), dyOption.getShakeTime()*1000) {
						@Override
						public void onShake() {
							if(view != null) {
								try {
									// getGlobalVisibleRect is false when no part of the view is
									// visible on screen. A shake in that state is ignored and the
									// detector stays registered.
									if (view.getGlobalVisibleRect(new Rect())) {
										SplashResData splashResData = new SplashResData();
										// Marks the data with click type 4 and wraps it with a
										// DOWNLOAD action, so EventBus subscribers handle the
										// shake like a download click.
										splashData.setClickType(4);
										splashResData.setBaseViewData(splashData);
										splashResData.seteAction(EAction.DOWNLOAD);
										EventBus.getDefault().post(splashResData);
										// Unregistering after the post means one shake produces at
										// most one download event for this registration.
										ShakeManager.getInstance().unregister(getShakeDetector(DyBindingManager.this));
									}
								} catch (Exception e) {
									Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
								}
							}
						}
					};
				}
			} catch (Exception e) {
				Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
			}
		}
		// May be null when the data has no options, the options don't ask for shake, or building
		// the detector threw.
		return shakeManager;
	}

}
