package obg.appconfiguration.model.response;

import P2.c_2;
import lombok.Data;

/**
 * The field is named slugValue while its annotation value is slug.
 */
@Data
public class Slug {

    @c_2(value = "slug")
    private String slugValue;
}
