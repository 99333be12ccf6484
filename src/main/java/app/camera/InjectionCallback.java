package app.camera;

/**
 * 依赖注入回调接口
 * Dependency injection callback interface
 */
public interface InjectionCallback {
    /**
     * 执行依赖注入
     * Perform dependency injection
     */
    void inject();
}
