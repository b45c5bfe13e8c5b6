package guide.dialog;

/** 用来执行用户点击操作的 Action */
public interface Action<T> {

  void run();
}
