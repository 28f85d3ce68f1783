package obg.games.model;

import java.util.List;

import lombok.Data;

/**
 * A named group of games (by id), which may hold sub-collections, e.g. the casino's categories.
 */
@Data
public class GameCollection {

    private String id;
    private String slug;
    private String name;
    private List<String> games;
    private List<GameCollection> subCollections;
}
