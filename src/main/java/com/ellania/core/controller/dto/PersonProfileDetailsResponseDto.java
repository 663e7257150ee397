package com.ellania.core.controller.dto;

public class PersonProfileDetailsResponseDto extends PersonProfileResponseDto {
}
