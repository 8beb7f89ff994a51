/*
 * Fetches tiles from the backend and, on success, stores a filtered copy as JSON in shared
 * preferences on a background thread before handing the list to the caller. restoreTiles reads
 * that copy back, or a mock initial list when nothing is stored, drops stale boarding passes and
 * puts loadingTile first. Both the network path and the restore path use TileDeserializer, which
 * picks the concrete Tile subclass from each JSON object's type field. dismissTile sends the
 * tile's type to the backend and ignores the reply.
 */
package com.velnedor.service;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.velnedor.JavascriptActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.Mock;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.tiles.BoardingPassTile;
import com.velnedor.engine.model.shared.domain.tiles.CheckinTile;
import com.velnedor.engine.model.shared.domain.tiles.EarnYourWingsTile;
import com.velnedor.engine.model.shared.domain.tiles.EmailAppTile;
import com.velnedor.engine.model.shared.domain.tiles.GogoWifiTile;
import com.velnedor.engine.model.shared.domain.tiles.IncompleteBookingTile;
import com.velnedor.engine.model.shared.domain.tiles.MapleLeafLoungeTile;
import com.velnedor.engine.model.shared.domain.tiles.MarketingTile;
import com.velnedor.engine.model.shared.domain.tiles.PlusgradeTile;
import com.velnedor.engine.model.shared.domain.tiles.PreferredSeatTile;
import com.velnedor.engine.model.shared.domain.tiles.ProfileTile;
import com.velnedor.engine.model.shared.domain.tiles.RetrieveBookingTile;
import com.velnedor.engine.model.shared.domain.tiles.RougePlayerTile;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.engine.model.shared.domain.tiles.TileType;
import com.velnedor.engine.model.shared.domain.tiles.TrackedFlightTile;
import com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile;
import com.velnedor.engine.model.shared.domain.tiles.LorroviaTile;
import com.velnedor.engine.model.shared.domain.tiles.WhatNewTile;
import com.velnedor.engine.model.shared.domain.tiles.YYZUSANoticeTile;
import com.velnedor.engine.model.shared.dto.tiles.TileListDto;
import com.velnedor.engine.model.shared.dto.tiles.parameters.DismissTileParameters;
import com.velnedor.engine.model.shared.dto.tiles.parameters.FindTilesParameters;
import com.velnedor.engine.rest.result.EmptyRestResult;
import com.velnedor.engine.rest.result.FindTilesRestResult;
import com.velnedor.util.DateUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import java8.util.function.Consumer;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class TileService extends AbstractService
{
    private final Logger log = LoggerFactory.getLogger(TileService.class);

    /**
     * One shared instance, placed at index 0 of every list restoreTiles returns.
     */
    private final LoadingTile loadingTile = new LoadingTile();

    public TileService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService)
    {
        super(connector, activity, userDialogService);
    }

    /**
     * Sends the request without a progress indicator and returns the token from
     * sendRequestWithoutProgress. The map registers TileDeserializer for Tile, so each item in the
     * result is built as its concrete subclass, which the instanceof checks in canBeCached depend
     * on.
     */
    public ResultCancellationToken findTiles(final Consumer<TileListDto> resultReceiver)
    {
        FindTilesParameters findTilesParameters = new FindTilesParameters();

        return sendRequestWithoutProgress(findTilesParameters, FindTilesRestResult.class, new ServiceResultReceiver<TileListDto>()
        {
            @Override
            protected void success(TileListDto result)
            {
                // Caching starts before the caller sees the result, but cacheTiles hands the
                // preferences write to a background thread, so the callback is not delayed by it.
                cacheTiles(result);

                // A null receiver is allowed, so findTiles can be called just to refresh the
                // cache.
                if (resultReceiver != null)
                    resultReceiver.accept(result);
            }
        }, ImmutableMap.of(Tile.class, new TileDeserializer()));
    }

    /**
     * The request carries only the tile's type, and the success callback is empty, so nothing
     * local changes when the backend accepts it.
     */
    public void dismissTile(Tile tile)
    {
        DismissTileParameters parameters = new DismissTileParameters();
        parameters.setTileType(tile.getType());

        sendRequestWithoutProgress(parameters, EmptyRestResult.class, new ServiceResultReceiver()
        {
            @Override
            protected void success(Object result)
            {
            }
        });
    }

    /**
     * Filters and serialises on AsyncTask's shared thread pool; dto is captured, so its items are
     * read when the task runs on that thread, not at call time.
     */
    private void cacheTiles(final TileListDto dto)
    {
        // A null result leaves the stored tiles untouched.
        if (dto == null)
        {
            return;
        }

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable()
        {
            @Override
            public void run()
            {
                SharedPreferences prefs = activity.getSharedPreferences("com.velnedor.sp", Activity.MODE_PRIVATE);

                //save tiles except the excluded ones
                List<Tile> tileList = StreamSupport.stream(dto.getItems()).filter(tile ->
                {
                    return canBeCached(tile);
                }).collect(Collectors.toList());

                // An empty filtered list deletes the key rather than storing an empty array, so
                // the next restoreTiles falls back to the mock initial list.
                if (tileList.size() > 0)
                    prefs.edit().putString("com.velnedor.tiles", new Gson().toJson(tileList)).apply();
                else
                    prefs.edit().remove("com.velnedor.tiles").apply();
            }
        });
    }

    /**
     * Checks if tile should be cached or not
     */
    final boolean canBeCached(Tile tile)
    {
        // Only the five listed classes are excluded; every other subclass, BoardingPassTile
        // included, is stored and later filtered by restoreTiles.
        return !((tile instanceof UpcomingTripTile) ||
                (tile instanceof TrackedFlightTile) ||
                (tile instanceof CheckinTile) ||
                (tile instanceof GogoWifiTile) ||
                (tile instanceof RougePlayerTile));
    }

    /**
     * Runs synchronously on the caller's thread, and every return path yields a list whose first
     * item is loadingTile.
     */
    public TileListDto restoreTiles()
    {
        SharedPreferences prefs = activity.getSharedPreferences("com.velnedor.sp", Activity.MODE_PRIVATE);

        // When nothing was ever cached, or cacheTiles removed the key, the mock list serialised by
        // getInitialTileList is parsed instead, through the same path as a stored list.
        String tilesJson = prefs.getString("com.velnedor.tiles", getInitialTileList());

        if (!Strings.isNullOrEmpty(tilesJson))
        {
            try
            {
                // A Gson with TileDeserializer is needed so elements come back as concrete
                // subclasses; without it the BoardingPassTile check below would never match.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(Tile.class, new TileDeserializer());
                Gson customGson = gsonBuilder.create();

                List<Tile> tiles = customGson.fromJson(tilesJson, new TypeToken<List<Tile>>()
                {
                }.getType());

                List<Tile> toBeRemoved = new ArrayList<>();
                for (Tile tile : tiles)
                {
                    //a boarding pass whose flight is over or already underway is removed, the rest are marked as cached
                    if (tile instanceof BoardingPassTile)
                    {
                        DateTimeDto boardingTime = ((BoardingPassTile) tile).getBoardingTime();
                        String status = ((BoardingPassTile) tile).getDetailedStatus();
                        // Example: boarding at 10:00 gives a cutoff of 16:00, so from 16:00 onward
                        // the tile is dropped even if its status is unchanged.
                        Date tileToBeRemoved = DateUtils.toDate(DateUtils.addHours(boardingTime, 6));
                        if (tileToBeRemoved.before(new Date()) ||//6 hours after the boarding time remove the tile
                                status.equals("TouchdownLanded") || status.equals("AirbornInFlight") || status.equals("ArrivedOnBlock"))
                        {
                            // Removals are collected and applied after the loop, because removing
                            // from tiles inside the for-each would throw
                            // ConcurrentModificationException.
                            toBeRemoved.add(tile);
                        }
                        else
                            ((BoardingPassTile) tile).setIsCached(true);
                    }
                }

                // Boarding passes that remain carry the cached flag set above; other tile kinds
                // pass through unchanged.
                tiles.removeAll(toBeRemoved);

                //add the loading tile
                tiles.add(0, loadingTile);

                TileListDto result = new TileListDto();
                result.setItems(tiles);

                return result;
            }
            catch (Exception ex)
            {
                // Any failure while parsing or filtering, such as an unknown type name rejected by
                // TileType.valueOf, is only logged, and control falls through to the list holding
                // only loadingTile.
                log.info("Tiles cannot be loaded from prefs");
            }
        }

        TileListDto result = new TileListDto();
        // Also reached when the stored JSON is null or empty.
        result.setItems(Arrays.asList(loadingTile));
        return result;
    }

    /**
     * The mock list is turned into JSON so the fallback goes through the same deserialising and
     * boarding-pass filtering as a stored list.
     */
    private String getInitialTileList()
    {
        List<Tile> tiles = Mock.getInitialTileList();

        Gson gson = new Gson();
        return gson.toJson(tiles);
    }

    /**
     * Reads the type property, maps it with TileType.valueOf, which needs an exact, case-sensitive
     * constant name and throws on anything else, then delegates to a fresh plain Gson for the
     * matching subclass. That plain Gson has no adapter for Tile, so the delegation does not
     * recurse back into this deserializer.
     */
    private static class TileDeserializer implements JsonDeserializer<Tile>
    {
        @Override
        public Tile deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            JsonElement typeText = json.getAsJsonObject().get("type");
            TileType type = TileType.valueOf(typeText.getAsString());

            switch (type)
            {
                case Profile:
                {
                    return new Gson().fromJson(json, ProfileTile.class);
                }
                case UpcomingTrip:
                {
                    return new Gson().fromJson(json, UpcomingTripTile.class);
                }
                case TrackedFlight:
                {
                    return new Gson().fromJson(json, TrackedFlightTile.class);
                }
                case RetrieveBooking:
                {
                    return new Gson().fromJson(json, RetrieveBookingTile.class);
                }
                case IncompleteBooking:
                {
                    return new Gson().fromJson(json, IncompleteBookingTile.class);
                }
                case Checkin:
                {
                    return new Gson().fromJson(json, CheckinTile.class);
                }
                case BoardingPass:
                {
                    return new Gson().fromJson(json, BoardingPassTile.class);
                }
                case WhatNew:
                {
                    return new Gson().fromJson(json, WhatNewTile.class);
                }
                case RougePlayer:
                {
                    return new Gson().fromJson(json, RougePlayerTile.class);
                }
                case GogoWifi:
                {
                    return new Gson().fromJson(json, GogoWifiTile.class);
                }
                case EmailApp:
                {
                    return new Gson().fromJson(json, EmailAppTile.class);
                }
                case Marketing:
                {
                    return new Gson().fromJson(json, MarketingTile.class);
                }
                case EarnYourWings:
                {
                    return new Gson().fromJson(json, EarnYourWingsTile.class);
                }
                case PreferredSeat:
                {
                    return new Gson().fromJson(json, PreferredSeatTile.class);
                }
                case Lorrovia:
                {
                    return new Gson().fromJson(json, LorroviaTile.class);
                }
                case Plusgrade:
                {
                    return new Gson().fromJson(json, PlusgradeTile.class);
                }
                case MapleLeafLounge:
                {
                    return new Gson().fromJson(json, MapleLeafLoungeTile.class);
                }
                case YYZUSANotice:
                {
                    return new Gson().fromJson(json, YYZUSANoticeTile.class);
                }
                // Enum constants without a case of their own still deserialise, but only as a base
                // Tile.
                default:
                {
                    return new Gson().fromJson(json, Tile.class);
                }
            }
        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing TileService; its
     * type is the fixed string "Loading".
     */
    public class LoadingTile extends Tile
    {
        public String getType()
        {
            return "Loading";
        }
    }
}
