/*
 * Required-value exception for the games module that carries an ErrorCode from its nested enum.
 * getCode narrows the stored code through super.getCode(ErrorCode.class), and the enum's single
 * constant UNSPECIFIED returns itself as its code.
 */
package obg.games.exception;

import obg.global.core.exception.OBGErrorCode;
import obg.global.core.exception.OBGRequiredException;

public class GamesRequiredException extends OBGRequiredException {
  public GamesRequiredException(ErrorCode errorCode) {
    super(errorCode);
  }

  public GamesRequiredException(ErrorCode errorCode, String errorMessage) {
    super(errorCode, errorMessage);
  }

  public GamesRequiredException(ErrorCode errorCode, String errorMessage, Throwable cause) {
    super(errorCode, errorMessage, cause);
  }

  @Override
  public ErrorCode getCode() {
    return super.getCode(ErrorCode.class);
  }

  public enum ErrorCode implements OBGErrorCode {

    UNSPECIFIED;

    @Override
    public Enum getCode() {
      return this;
    }
  }
}
