package obg.games.api;

import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;
import obg.games.model.Game;
import obg.games.model.GameCollection;
import obg.games.model.GameVariant;
import obg.games.model.Play;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The games API. Lists are JSON arrays, read one element at a time; any status but 200 is parsed
 * as OBGError. Calls for the signed-in customer rely on the session token header.
 */
public interface GamesApi {

    @GET("v1/gamecollections") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = GameCollection.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getAllGameCollections();

    @GET("v1/gamecollections/{collectionId}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = GameCollection.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getGameCollections(@Path("collectionId") String collectionId);

    @GET("v1/games") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Game.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getGames();

    @GET("v1/games/{gameId}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Game.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getGame(@Path("gameId") String gameId);

    /**
     * Playing for real needs a session; it also adds the game to the session's recently played.
     */
    @GET("v1/games/{gameId}/variants/{play}/") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = GameVariant.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getGameVariant(@Path("gameId") String gameId, @Path("play") Play play);

    @GET("v1/recentlyplayedgames") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Game.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getRecentlyPlayedGames();

    @GET("v1/promotedgames") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Game.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getPromotedGames();

    @GET("v1/recommendedgames") @HttpStatusMapping(
        handles = {
            @HttpStatusHandle(httpStatus = 200, model = Game.class),
            @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)}
    )
    Trigger getRecommendedGames();

    /**
     * The slugs of all games, a JSON array of strings read by hand.
     */
    @GET("v1/gameslugs")
    Call<String> getSlugGames();
}
