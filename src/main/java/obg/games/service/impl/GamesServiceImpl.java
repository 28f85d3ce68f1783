/*
 * Sends games requests through an API interface that the injected NetworkFactory creates lazily,
 * and passes each reply to a listener. Most methods take a Trigger from the API and wrap it in a
 * ResponseObserver. They register one handler for the expected model and one for OBGError, then
 * return the observer whose listener those handlers call. List requests use GamesListModelHandler,
 * which delivers items one at a time plus an end signal; single-object requests forward one parsed
 * model. The slug lookup instead enqueues a Retrofit call and reports through the listener it is
 * given.
 */
package obg.games.service.impl;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import lombok.NonNull;

import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.impl.NetworkResponseObserver;
import obg.common.core.networking.model.OBGError;
import obg.games.api.GamesApi;
import obg.games.ioc.GamesDependencyProvider;
import obg.games.listener.GameCollectionListListener;
import obg.games.listener.GameCollectionListener;
import obg.games.listener.GameListener;
import obg.games.listener.GameSlugListener;
import obg.games.listener.GameVariantListener;
import obg.games.listener.GamesListListener;
import obg.games.model.Game;
import obg.games.model.GameCollection;
import obg.games.model.GameVariant;
import obg.games.model.Play;
import obg.games.service.GamesService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesServiceImpl implements GamesService {

	private static final Logger log = LoggerFactory.getLogger(GamesServiceImpl.class);

	/**
	 * Package-private and not final so GamesServiceImpl_MembersInjector can assign it directly; it
	 * stays null until the constructor's injection call runs.
	 */
	NetworkFactory networkFactory;

	private final ApiHolder apiHolder;

	public GamesServiceImpl() {
		// Injection has to happen before any request method runs, because ApiHolder.getApi
		// dereferences networkFactory on its first call.
		GamesDependencyProvider.get().inject(this);
		apiHolder = new ApiHolder();
	}

	@Override
	public ResponseObserver<GameCollectionListListener> getAllGameCollection() {
		// Collections use GamesListModelHandler like game lists do: each GameCollection reaches
		// listener.onResponse in turn, a stream failure becomes onError, and the end of the stream
		// becomes onAllGamesReceived.
		Trigger trigger = apiHolder.getApi().getAllGameCollections();

		NetworkResponseObserver<GameCollectionListListener> observer = networkFactory.createNetworkResponseObserver(trigger, GameCollectionListListener.class);
		// Registers the success handler and the OBGError handler together on the observer; each
		// handler is built with the model class it parses.
		observer.networkingResponseListeners(
				new GamesListModelHandler<>(observer, "Get recommended games error", GameCollection.class),
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						log.error("Get game collections error: " + obgError, obgError.getCode());
						observer.getListener().onError(obgError);
					}
				}
		);

		return observer;
	}


	@Override
    public ResponseObserver<GameListener> getGame(String gameId) {

	    Trigger trigger = apiHolder.getApi().getGame(gameId);
		ResponseObserver<GameListener> gamesResponseObserver =
            networkFactory.createNetworkResponseObserver(trigger, GameListener.class);

		// A single Game is expected here, so a plain AbstractModelHandler forwards one object and
		// there is no end-of-list callback.
		gamesResponseObserver.networkingResponseListeners(
				new AbstractModelHandler<Game>(Game.class) {
					@Override
					public void onResponse(Game game) {
				        gamesResponseObserver.getListener().onResponse(game);
					}
				},
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						log.error("Get game error", obgError.getOBGErrorCode());
						gamesResponseObserver.getListener().onError(obgError);
					}
				}
		);

		return gamesResponseObserver;
	}

	@Override
	public ResponseObserver<GameCollectionListener> getGameCollection(String collectionId) {
		// Fetches one collection by id; unlike most other methods, its OBGError handler forwards
		// the error without logging it.
		Trigger trigger = apiHolder.getApi().getGameCollections(collectionId);
		NetworkResponseObserver<GameCollectionListener> responseObserver =
				networkFactory.createNetworkResponseObserver(trigger, GameCollectionListener.class);

		responseObserver.networkingResponseListeners(
				new AbstractModelHandler<GameCollection>(GameCollection.class) {
					@Override
					public void onResponse(GameCollection gameCollection) {
						responseObserver.getListener().onResponse(gameCollection);
					}
				},
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						responseObserver.getListener().onError(obgError);
					}
				}
		);
		return responseObserver;
	}

	@Override
	public ResponseObserver<GameVariantListener> getGameVariant(String gameId, Play play) {
		// Both gameId and play go into the API request that builds this trigger.
		final Trigger trigger = apiHolder.getApi().getGameVariant(gameId, play);

		final ResponseObserver<GameVariantListener> gamesResponseObserver =
				networkFactory.createNetworkResponseObserver(trigger, GameVariantListener.class);

		gamesResponseObserver.networkingResponseListeners(
				new AbstractModelHandler<GameVariant>(GameVariant.class) {
					@Override
					public void onResponse(GameVariant gameVariant) {
						gamesResponseObserver.getListener().onResponse(gameVariant);
					}
				},
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						log.error("Get Game variant error", obgError.getOBGErrorCode());
						gamesResponseObserver.getListener().onError(obgError);
					}
				}
		);

		return gamesResponseObserver;
	}


	@Override
	@NonNull
	public ResponseObserver<GamesListListener> getGames() {
		Trigger trigger = apiHolder.getApi().getGames();

		// Same list wiring as the collection request, but streams Game items to a
		// GamesListListener.
		ResponseObserver<GamesListListener> gamesResponseObserver = networkFactory.createNetworkResponseObserver(trigger, GamesListListener.class);
		gamesResponseObserver.networkingResponseListeners(
				new GamesListModelHandler<>(gamesResponseObserver, "Get games error", Game.class),
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						log.error("Get games error: " + obgError, obgError.getCode());
						gamesResponseObserver.getListener().onError(obgError);
					}
				}
		);

		return gamesResponseObserver;
	}

	@Override
	public ResponseObserver<GamesListListener> getRecentlyPlayedGames() {
		Trigger trigger = apiHolder.getApi().getRecentlyPlayedGames();
		NetworkResponseObserver<GamesListListener> observer = networkFactory.createNetworkResponseObserver(trigger, GamesListListener.class);
		observer.networkingResponseListeners(
				new GamesListModelHandler<>(observer, "Get recently played games error", Game.class),
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						log.error("Get recently played games error: " + obgError, obgError.getCode());
						observer.getListener().onError(obgError);
					}
				}
		);

		return observer;
	}

	@Override
	public ResponseObserver<GamesListListener> getPromotedGames() {
		// Stream errors are still logged by GamesListModelHandler, but an OBGError reply here
		// reaches the listener without a log line.
		Trigger trigger = apiHolder.getApi().getPromotedGames();
		NetworkResponseObserver<GamesListListener> observer = networkFactory.createNetworkResponseObserver(trigger, GamesListListener.class);
		observer.networkingResponseListeners(
				new GamesListModelHandler<>(observer, "Get promoted games error", Game.class),
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						observer.getListener().onError(obgError);
					}
				}
		);

		return observer;
	}

	@Override
	public ResponseObserver<GamesListListener> getRecommendedGames() {
		Trigger trigger = apiHolder.getApi().getRecommendedGames();
		NetworkResponseObserver<GamesListListener> observer = networkFactory.createNetworkResponseObserver(trigger, GamesListListener.class);
		observer.networkingResponseListeners(
				new GamesListModelHandler<>(observer, "Get recommended games error", Game.class),
				new AbstractModelHandler<OBGError>(OBGError.class) {
					@Override
					public void onResponse(OBGError obgError) {
						log.error("Get recommended games error: " + obgError, obgError.getCode());
						observer.getListener().onError(obgError);
					}
				}
		);

		return observer;
	}

	@Override
	public void getSlugGames(final GameSlugListener listener) {
		// Unlike the other methods, this one uses a raw Retrofit Call and returns nothing; the
		// result reaches the listener later through the enqueue callback.
		Call<String> call = apiHolder.getApi().getSlugGames();

		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				// A non-2xx status or a null body is reported as success with an empty list, e.g.
				// a 404 calls gamesValueSuccess with no slugs; only a transport failure reaches
				// onGamesValueFail.
				if (response.isSuccessful() && response.body() != null) {
					// The TypeToken keeps the List<String> generic type at runtime so Gson builds
					// a list of strings, e.g. a body holding a JSON array of two strings yields a
					// two-element list.
					Type listType = new TypeToken<List<String>>() {}.getType();
					List<String> slugs = new Gson().fromJson(response.body(), listType);
					listener.gamesValueSuccess(slugs);
				} else {
					listener.gamesValueSuccess(Collections.emptyList());
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				listener.onGamesValueFail();
			}
		});
	}

	/**
	 * A non-static inner class so it can read the outer networkFactory; the first getApi call
	 * creates the GamesApi and later calls reuse the cached instance.
	 */
	private class ApiHolder {

		private GamesApi api = null;

		private GamesApi getApi() {
			if (api == null) {
				api = networkFactory.create(GamesApi.class);
			}
			return api;
		}


	}
}
