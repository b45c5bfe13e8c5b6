/*
 * Runs a consent flow as a graph of steps linked by string ids. start stores the steps and
 * completion callback, registers activity lifecycle callbacks and shows the first active step.
 * Each shown step does one of three things: it opens a dialog whose answer leads to the next step,
 * it performs an action and moves on, or it ends the flow. All step handling is posted to the UI
 * thread. The fields steps, currentDialog and pendingStep are shared between the step handlers and
 * the resume callback, which rebuilds an unanswered dialog on whichever activity resumes next.
 * finishFlow clears steps, unregisters the callbacks and fires the completion callback.
 */
package com.applovin.impl.consent.flow;

import app.codec.StringHelpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.applovin.impl.privacy.PrivacyFlags;
import com.applovin.impl.consent.flow.ConsentOption.ConsentOptionType;
import com.applovin.impl.consent.flow.ConsentStep.ConsentStepType;
import com.applovin.impl.consent.ui.ConsentDialog;
import com.applovin.impl.sdk.AppLovinCFErrorImpl;
import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.cache.PreferenceKey;
import com.applovin.impl.sdk.cache.SettingKey;
import com.applovin.impl.sdk.utils.ActivityLifecycleCallbacks;
import com.applovin.impl.sdk.utils.ActivityUtils;
import com.applovin.impl.sdk.utils.AdEventTracker;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinCFService;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.AppLovinWebViewActivity;
import com.applovin.sdk.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ConsentFlowManager {
    /**
     * Read once in the constructor and applied to the alert dialog's message view each time it is
     * shown.
     */
    private final int maxLines;
    private final SdkContext sdk;
    /**
     * Non-null exactly while a flow is running; isRunning, start and findStepById all depend on
     * this.
     */
    private List<ConsentStep> steps;
    private Dialog currentDialog;

    private AppLovinCFService.OnCFCompletionCallback completionCallback;

    private boolean consentRequired;

    /**
     * A dialog step that has been shown but not yet answered; a non-null value tells
     * onActivityResumed to redisplay it.
     */
    private ConsentStep pendingStep;

    private final ActivityLifecycleCallbacks activityCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            if (activity instanceof AppLovinWebViewActivity) return;
            if (pendingStep == null) return;

            Bundle bundle = null;
            if (currentDialog != null) {
                if (currentDialog instanceof ConsentDialog) {
                    bundle = ((ConsentDialog) currentDialog).getState();
                }
                currentDialog.dismiss();
                currentDialog = null;
            }

            // pendingStep is cleared before showing, and the dialog branches set it again once the
            // new dialog is built.
            ConsentStep step = pendingStep;
            pendingStep = null;
            showStepWithBundle(step, bundle, activity);
        }
    };

    public ConsentFlowManager(SdkContext sdk) {
        this.sdk = sdk;
        this.maxLines = sdk.get(SettingKey.intSetting360);
    }

    /**
     * Returns null when no step reports itself active.
     */
    private ConsentStep findFirstActiveStep() {
        for (ConsentStep step : steps) {
            if (step.isActive()) {
                return step;
            }
        }
        return null;
    }

    /**
     * True when any step shows a dialog, that is, an item list or joined text.
     */
    private boolean hasRequiredSteps() {
        for (ConsentStep step : steps) {
            ConsentStepType type = step.getType();
            if (type == ConsentStepType.SHOW_ITEM_LIST || type == ConsentStepType.SHOW_JOINED_TEXT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the config state is NOT_APPLICABLE; otherwise writes the first privacy
     * flag.
     */
    public void reportAgreement(boolean active) {
        if (sdk.getConfig().getState() == ConsentFlowConfig.Type.NOT_APPLICABLE) return;

        PrivacyFlags.updateFirstFlag(active, SdkContext.getAppContext());
    }

    public void reportDisagreement(boolean active) {
        if (sdk.getConfig().getState() == ConsentFlowConfig.Type.NOT_APPLICABLE) return;

        PrivacyFlags.updateSecondFlag(active, SdkContext.getAppContext());
    }

    public boolean isRunning() {
        return steps != null;
    }

    /**
     * The callback gets a null error and is then cleared, so a second finish does not invoke it
     * again.
     */
    public void finishFlow() {
        if (Logger3.isLoggable()) {
            sdk.getLogger().debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        }

        steps = null;
        sdk.getActivityTracker().unregister(activityCallbacks);
        if (completionCallback != null) {
            completionCallback.onFlowCompleted(null);
            completionCallback = null;
        }
    }

    /**
     * A request made while a flow is running is rejected through the new caller's callback with
     * code -200. The running flow, its steps and its callback are left untouched.
     */
    public void start(List<ConsentStep> steps, boolean consentRequired, Activity activity, AppLovinCFService.OnCFCompletionCallback completionCallback) {
        if (this.steps != null) {
            if (Logger3.isLoggable()) {
                sdk.getLogger().debug(StringHelpers.decode("", ""), StringHelpers.decode("", "") + steps);
            }

            if (Logger3.isLoggable()) {
                sdk.getLogger().debug(StringHelpers.decode("", ""), StringHelpers.decode("", "") + this.steps);
            }

            completionCallback.onFlowCompleted(new AppLovinCFErrorImpl(-200, StringHelpers.decode("", "")));
            return;
        } else {
            this.steps = steps;
            this.consentRequired = consentRequired;
            this.completionCallback = completionCallback;
            sdk.getEventService().trackEvent(StringHelpers.decode("", ""));
            SdkContext.from(activity).register(activityCallbacks);
            // Marks BOOLEAN_KEY_R when consent is not required but the flow contains dialog steps.
            // The dialog handlers set it back to false when they reach the step with one
            // particular id.
            if (!consentRequired && hasRequiredSteps()) {
                sdk.put(PreferenceKey.BOOLEAN_KEY_R, true);
            }

            ConsentStep firstStep = findFirstActiveStep();

            showStepWithoutBundle(firstStep, activity);
        }
    }

    private void showNextStep(ConsentStep step, Activity activity) {
        ConsentStep next = findStepById(step.getNextStepId());
        showStepWithoutBundle(next, activity);
    }

    private void showStepWithoutBundle(ConsentStep step, Activity activity) {
        showStepWithBundle(step, null, activity);
    }

    /**
     * Dispatches on step type inside a UI-thread runnable. Dialog types wait for a usable
     * activity, action types run immediately, and FINISH ends the flow.
     */
    private void showStepWithBundle(ConsentStep step, Bundle bundle, Activity activity) {
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Logger3.isLoggable()) {
                    sdk.getLogger().debug(StringHelpers.decode("", ""), StringHelpers.decode("", "") + step);
                }

                if (step.getType() == ConsentStepType.SHOW_ITEM_LIST) {
                    // Retries once a second until the activity becomes available, with no limit on
                    // attempts; the retry drops any bundle.
                    if (ActivityUtils.isActivityUnavailable(activity)) {
                        // Activity is not ready yet, try again in a second
                        AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showStepWithoutBundle(step, activity);
                            }
                        }, TimeUnit.SECONDS.toMillis(1L));
                        return;
                    }

                    ItemListResponse itemList = (ItemListResponse) step;
                    // Set before the dialog exists, so a resume during construction still leads to
                    // a redisplay.
                    pendingStep = itemList;

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);

                    // Each option becomes a button whose slot is chosen by type, and anything not
                    // POSITIVE or NEGATIVE becomes neutral. AlertDialog.Builder keeps one button
                    // per slot, so a later option of the same type replaces the earlier one.
                    for (ConsentOption option : itemList.getItems()) {
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clearing both fields first keeps a later resume from
                                // redisplaying an already answered step.
                                pendingStep = null;
                                currentDialog = null;

                                ConsentStep next = findStepById(option.getNextStepId());
                                // An option pointing at an unknown id, or a flow already finished,
                                // ends the flow instead of stalling.
                                if (next == null) {
                                    if (Logger3.isLoggable()) {
                                        sdk.getLogger().error(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                                    }

                                    finishFlow();
                                    return;
                                }

                                if (StringHelpers.decode("", "").equals(next.getId())) {
                                    sdk.put(PreferenceKey.BOOLEAN_KEY_R, false);
                                }
                                showStepWithoutBundle(next, activity);

                                // The explicit dismiss is skipped only when the next step is
                                // another item list.
                                if (next.getType() != ConsentStepType.SHOW_ITEM_LIST) {
                                    dialog.dismiss();
                                }
                            }
                        };

                        if (option.getType() == ConsentOptionType.POSITIVE) {
                            builder.setPositiveButton(option.getLabel(), listener);
                        } else if (option.getType() == ConsentOptionType.NEGATIVE) {
                            builder.setNegativeButton(option.getLabel(), listener);
                        } else {
                            builder.setNeutralButton(option.getLabel(), listener);
                        }
                    }

                    // The title is the primary text, with the terms and privacy label strings
                    // turned into clickable links when they occur in it. For example, text
                    // containing only the privacy label gets one privacy link. The terms link is
                    // added only when a terms URI is configured, while the privacy link is added
                    // whatever the privacy URI is.
                    SpannableString text = null;
                    String primaryText = itemList.getPrimaryText();
                    if (StringUtils.isValidString(primaryText)) {
                        text = new SpannableString(primaryText);
                        String termsOfServiceText = SdkContext.getString(R.string.applovin_terms_of_service_text);
                        String privacyPolicyText = SdkContext.getString(R.string.applovin_privacy_policy_text);
                        if (StringUtils.containsAtLeastOneSubstring(primaryText, Arrays.asList(termsOfServiceText, privacyPolicyText))) {
                            Uri termsOfServiceUri = sdk.getConfig().getTermsUri();
                            if (termsOfServiceUri != null) {
                                ClickableSpan termsLink = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        AdEventTracker.openLink(termsOfServiceUri, activity, sdk);
                                    }
                                };
                                // The label is compiled as a regular expression, so any regex
                                // metacharacters in the localized label act as pattern syntax.
                                StringUtils.addLinks(text, Pattern.compile(termsOfServiceText), termsLink, true);
                            }

                            Uri privacyPolicyUri = sdk.getConfig().getPrivacyUri();
                            ClickableSpan privacyLink = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    AdEventTracker.openLink(privacyPolicyUri, activity, sdk);
                                }
                            };
                            StringUtils.addLinks(text, Pattern.compile(privacyPolicyText), privacyLink, true);
                        }
                    }
                    AlertDialog dialog = builder.setTitle(text).setMessage(itemList.getSecondaryText()).create();
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            // The view is looked up by a resource name resolved at run time.
                            // LinkMovementMethod is what lets ClickableSpans in that view respond
                            // to taps, and the line cap comes from the SDK setting.
                            int messageId = dialog.getContext().getResources().getIdentifier(StringHelpers.decode("", ""), null, null);
                            TextView message = (TextView) dialog.findViewById(messageId);

                            message.setLinkTextColor(message.getCurrentTextColor());
                            message.setMovementMethod(LinkMovementMethod.getInstance());
                            message.setMaxLines(maxLines);
                        }
                    });

                    currentDialog = dialog;
                    dialog.show();
                } else if (step.getType() == ConsentStepType.SHOW_JOINED_TEXT) {
                    if (ActivityUtils.isActivityUnavailable(activity)) {
                        // Activity is not ready yet, try again in a second
                        AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the item-list retry, this retry keeps the bundle, so
                                // restored dialog state survives the wait.
                                showStepWithBundle(step, bundle, activity);
                            }
                        }, TimeUnit.SECONDS.toMillis(1L));
                        return;
                    }

                    JoinedTextResponse joinedTextResponse = (JoinedTextResponse) step;

                    // The bundle, which is null on a first display, lets ConsentDialog restore the
                    // state captured in onActivityResumed.
                    Dialog dialog = new ConsentDialog(activity, bundle, joinedTextResponse, sdk, new ConsentDialog.ConsentDialogListener() {
                        @Override
                        public void onResult(boolean privacyPolicyAccepted, boolean termsOfServiceAccepted) {
                            // Both answers are persisted, along with a third flag that is always
                            // true whenever this dialog is answered.
                            sdk.put(PreferenceKey.BOOLEAN_KEY_T, privacyPolicyAccepted);
                            sdk.put(PreferenceKey.BOOLEAN_KEY_U, termsOfServiceAccepted);
                            sdk.put(PreferenceKey.BOOLEAN_KEY_V, true);

                            ConsentStep next = findStepById(step.getNextStepId());
                            if (next == null) {
                                if (Logger3.isLoggable()) {
                                    sdk.getLogger().error(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                                }

                                finishFlow();
                                return;
                            }

                            // When the next step has one particular id, it is cast to MapResponse
                            // and given three string values: the two answers and "true". Accepting
                            // the privacy policy but not the terms gives "true", "false", "true".
                            // A following TRACK_EVENT step can send these values.
                            if (StringHelpers.decode("", "").equals(next.getId())) {
                                sdk.put(PreferenceKey.BOOLEAN_KEY_R, false);

                                MapResponse likeMeAsAdultStep = (MapResponse) next;
                                HashMap<String, String> likeMeAsAdultValues = new HashMap<>(3);
                                likeMeAsAdultValues.put(StringHelpers.decode("", ""), String.valueOf(privacyPolicyAccepted));
                                likeMeAsAdultValues.put(StringHelpers.decode("", ""), String.valueOf(termsOfServiceAccepted));
                                likeMeAsAdultValues.put(StringHelpers.decode("", ""), String.valueOf(true));
                                likeMeAsAdultStep.setValues(likeMeAsAdultValues);
                            }

                            // The second flag is true only when both are accepted; for example,
                            // true and false give reportDisagreement(false). The first flag is
                            // always cleared here.
                            boolean nextAge = privacyPolicyAccepted && termsOfServiceAccepted;
                            reportDisagreement(nextAge);
                            reportAgreement(false);

                            pendingStep = null;
                            currentDialog = null;
                            showStepWithoutBundle(next, activity);
                        }
                    });

                    pendingStep = step;
                    currentDialog = dialog;
                    dialog.show();
                } else if (step.getType() == ConsentStepType.TRACK_EVENT) {
                    MapResponse trackEventStep = (MapResponse) step;

                    String name = trackEventStep.getText();
                    Map<String, String> targetParameters = trackEventStep.getValues();
                    if (targetParameters == null) {
                        targetParameters = new HashMap<>(1);
                    }
                    targetParameters.put(StringHelpers.decode("", ""), sdk.getConfig().getState().getValue());

                    sdk.getEventService().trackEvent(name, targetParameters);
                    showNextStep(trackEventStep, activity);
                } else if (step.getType() == ConsentStepType.OPEN_TERMS) {
                    // Opening a link does not move the flow to another step.
                    Uri termsOfServiceUri = sdk.getConfig().getTermsUri();
                    AdEventTracker.openLink(termsOfServiceUri, activity, sdk);
                } else if (step.getType() == ConsentStepType.OPEN_PRIVACY_POLICY) {
                    Uri privacyPolicyUri = sdk.getConfig().getPrivacyUri();
                    AdEventTracker.openLink(privacyPolicyUri, activity, sdk);
                } else if (step.getType() == ConsentStepType.DISAGREE) {
                    reportDisagreement(true);
                    showNextStep(step, activity);
                } else if (step.getType() == ConsentStepType.FINISH) {
                    finishFlow();
                } else if (Logger3.isLoggable()) {
                    sdk.getLogger().error(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                }
            }
        });
    }

    /**
     * Matches ids case-insensitively, so "Finish" finds a step with id "finish". Returns null once
     * the flow has finished or when nothing matches.
     */
    private ConsentStep findStepById(String id) {
        if (steps == null) {
            return null;
        }

        for (ConsentStep step : steps) {
            if (id.equalsIgnoreCase(step.getId())) {
                return step;
            }
        }

        return null;
    }
}
