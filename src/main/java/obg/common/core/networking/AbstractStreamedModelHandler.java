package obg.common.core.networking;

public abstract class AbstractStreamedModelHandler<T> extends AbstractModelHandler<T> implements StreamedModelHandler<T> {

    protected AbstractStreamedModelHandler(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
