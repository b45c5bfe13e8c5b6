package guide.dialog;

public interface GuideHost {

}
