/*
 * Retrofit interface for content helpers under /hm/content: URL previews, the user's favourite
 * emojis, the container that holds a content id, and GIF suggestions with their categories.
 */
package com.ellania.core.controller;

import com.ellania.core.controller.dto.ContentFeedItemResponseDto;
import com.ellania.core.controller.dto.GifCategoryResponseDto;
import com.ellania.core.controller.dto.GifResponseDto;
import com.ellania.core.controller.dto.UrlPreviewRequestDto;
import com.ellania.core.controller.dto.UrlPreviewResponseDto;
import com.ellania.core.controller.dto.type.EmojiTypeDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vm.Continuation;

public interface ContentController {
    @POST("/hm/content/url/preview")
    Object checkUrlPreview(@Body UrlPreviewRequestDto request, Continuation<? super UrlPreviewResponseDto> continuation);

    @GET("/hm/content/emoji/favorite")
    Object getAuthorizedUserFavoriteEmojis(Continuation<? super List<? extends EmojiTypeDto>> continuation);

    /**
     * Maps a numeric content id to the container item that holds it, unlike ContainerController,
     * which addresses containers by guid.
     */
    @GET("/hm/content/{contentId}/container")
    Object getContainerByContentId(@Path("contentId") long contentId, Continuation<? super ContentFeedItemResponseDto> continuation);

    /**
     * Paged by limit and offset; Retrofit leaves a null searchInput out of the URL, so the request
     * then carries no search term.
     */
    @GET("/hm/content/gif/suggest")
    Object suggest(@Query("limit") int limit, @Query("offset") int offset, @Query("search_input") String searchInput, Continuation<? super List<GifResponseDto>> continuation);

    @GET("/hm/content/gif/categories")
    Object suggestCategories(Continuation<? super List<GifCategoryResponseDto>> continuation);
}
