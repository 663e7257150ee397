package rm;

/** The answer of a call whose body carries nothing. */
public class EmptyResponseDto {
}
