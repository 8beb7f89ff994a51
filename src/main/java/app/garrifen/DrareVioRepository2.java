package app.garrifen;

import coroutines.Continuation;

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;

public interface DrareVioRepository2 {
    /**
     * Coroutine style: the Continuation comes last and the result is returned as Object.
     */
    Object search(DrareVioSearchParameters drareVioSearchParameters, Continuation continuation);
}
