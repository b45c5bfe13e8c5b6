package guide.dialog;

public interface GuideHost {

  /** Closes the guide (its confirm button); allowStateLoss as DialogFragment's dismissal. */
  void setGuideVisible(boolean allowStateLoss, boolean fromOnDismiss);
}
