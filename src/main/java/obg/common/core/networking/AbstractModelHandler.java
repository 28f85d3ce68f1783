package obg.common.core.networking;

public abstract class AbstractModelHandler<T> implements ModelHandler<T> {

    private final Class<T> modelClass;

    protected AbstractModelHandler(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public Class<T> getModelClass() {
        return modelClass;
    }
}
